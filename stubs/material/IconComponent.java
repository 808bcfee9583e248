// Stand-in for material3 Icon: an ImageView, a square in the tint.
package material;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

public final class IconComponent {
    /** tint 0L = LocalContentColor. */
    public static void icon(vector.VectorImage image, String contentDescription, Object modifier, long tint,
            runtime.ComposerImpl c, int changed, int defaults) {
        tint = tint != 0L ? tint : (Long) c.consume(ColorPaletteLocals.localContentColor);
        // A tinted rounded square stands in for the vector's paths material3 Icon draws.
        GradientDrawable d = new shape.RoundedShape(image.width / 6, false).fill(tint, c.density());
        d.setSize(MaterialComponents.px(c, image.width), MaterialComponents.px(c, image.height));
        ImageView v = new ImageView(c.getContext());
        v.setImageDrawable(d);
        v.setContentDescription(contentDescription);
        v.setTag(image.name);
        c.emit(v, modifier);
    }
}
