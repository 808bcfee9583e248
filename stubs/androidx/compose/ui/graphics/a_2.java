// Stand-in for androidx.compose.ui.graphics GraphicsLayerModifierKt: c = graphicsLayer$default with
// scaleX, scaleY given (mask 524284); the other layer properties keep their defaults.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static t0.n_2 c(ui.Modifier modifier, float scaleX, float scaleY, Object shape, int mask) {
        return (t0.n_2) modifier.then((t0.n_2) view -> {
            if ((mask & 1) == 0) view.setScaleX(scaleX);
            if ((mask & 2) == 0) view.setScaleY(scaleY);
        });
    }
}
