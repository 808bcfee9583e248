// Stand-in for material3 Button (short name).
package d0;

import kotlin.jvm.functions.Function0;

public final class i1_2 {
    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, h0.t_2 composer, int changed, int defaults) {
        material.MaterialComponents.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                content, composer, changed, defaults);
    }
}
