package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds call StatusIndicator with identical arguments. The int constructor argument and num
 * are ignored, and the flags come from 1.
 */
public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final boolean selected;
    public final boolean enabled;
    public final float radius;

    public DelegatingComposable(boolean $selected, boolean $enabled, float f, int i, int kind2) {
        this.kind = kind2;
        this.selected = $selected;
        this.enabled = $enabled;
        this.radius = f;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        h0.t_2 composer2 = (h0.t_2) composer;
        switch (this.kind) {
            case 0: {
                int $changed = h0.b_2.s(1);
                UpdateScreens.downloadProgress(selected, enabled, radius, composer2, $changed);
                break;
            }
            default: {
                int $changed = h0.b_2.s(1);
                UpdateScreens.downloadProgress(selected, enabled, radius, composer2, $changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
