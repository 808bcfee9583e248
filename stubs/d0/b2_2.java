// Stand-in for material3 Surface: a vertical container of the shape and colour.
package d0;

import kotlin.jvm.functions.Function2;
import material.ColorPalette;
import material.MaterialComponents;

public final class b2_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, h0.t_2 composer, int changed, int defaults) {
        ColorPalette p = MaterialComponents.colorScheme(composer);
        // Unlike material3 Surface, an explicit colour of 0L (transparent) falls back to palette
        // colours here.
        long bg = color != 0L ? color : tonalElevation > 0 ? p.cardBackground : p.surface;
        MaterialComponents.surface(composer, MaterialComponents.column(composer), modifier, shape, bg, contentColor,
                shadowElevation, () -> ((Function2) content).invoke(composer, 0));
    }
}
