// Stand-in for androidx.compose.animation AnimationModifierKt: a = animateContentSize() (a LayoutTransition
// that animates the view's own size changes).
package androidx.compose.animation;

import android.animation.LayoutTransition;
import android.view.ViewGroup;

public final class a_2 {
    public static t0.n_2 a(ui.Modifier modifier) {
        return (t0.n_2) modifier.then((t0.n_2) view -> {
            if (!(view instanceof ViewGroup group)) return;
            LayoutTransition t = new LayoutTransition();
            for (int type = 0; type < 4; type++) t.disableTransitionType(type);
            t.enableTransitionType(LayoutTransition.CHANGING);
            group.setLayoutTransition(t);
        });
    }
}
