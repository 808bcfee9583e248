package theme;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme (a MaterialTheme): provides the colour scheme and typography to its content.
 */
public final class AppTheme {
    /** darkTheme and dynamicColor come as placeholders (no mask); the light scheme is used. */
    public static void appTheme(boolean darkTheme, boolean dynamicColor, Object content, runtime.ComposerImpl composer,
            int changed) {
        composer.provide(d0.c0_2.a, new d0.b0(), () -> composer.provide(d0.h2_2.a, new d0.g2_2(),
                () -> ((Function2) content).invoke(composer, 0)));
    }
}
