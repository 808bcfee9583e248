// Stand-in for material3 Scaffold: a vertical container.
package material;

import kotlin.jvm.functions.Function3;
import runtime.ComposerImpl;

public final class ScaffoldComponent {
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, ComposerImpl c,
            int changed) {
        long bg = containerColor != 0L ? containerColor : MaterialComponents.colorScheme(c).surface;
        // Bars, snackbar, fab and insets are dropped; content gets zero padding.
        MaterialComponents.surface(c, MaterialComponents.column(c), modifier, null, bg, contentColor, 0,
                () -> ((Function3) content).invoke(new layout.FixedPadding(0, 0, 0, 0), c, 0));
    }
}
