/*
 * Adapts three captured values into a two-argument callback: invoking it casts the first argument
 * to the h0.t_2 composer and renders UpdateScreens.downloadProgress with selected, enabled and
 * radius, then returns Unit.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds call downloadProgress with identical arguments. The int constructor argument and num
 * are ignored, and the flags come from 1.
 */
public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final boolean selected;
    public final boolean enabled;
    public final float radius;

    public DelegatingComposable(boolean selected, boolean enabled, float radius, int i, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.enabled = enabled;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The cast throws ClassCastException if the first argument is not an h0.t_2, before any
        // drawing call is made.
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
