// Stand-in for RoundedCornerShape (radius dp; oval = CircleShape).
package shape;

import android.graphics.drawable.GradientDrawable;

public class RoundedShape {
    public final float radius;
    public final boolean oval;

    public RoundedShape(float radius, boolean oval) {
        this.radius = radius;
        this.oval = oval;
    }

    public GradientDrawable fill(long color, float density) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(oval ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        d.setCornerRadius(radius * density);
        d.setColor(graphics.ColorUtils.argb(color));
        return d;
    }
}
