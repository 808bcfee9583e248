// Stand-in for androidx.compose.ui.layout.MeasurePolicy: how a LinearLayout node lays out its children.
package measure;

import android.widget.LinearLayout;

public class MeasurePolicy {
    /** Tag of a node whose children are spread across it (Arrangement.SpaceBetween). */
    public static final Object SPREAD = new Object();
    public final int orientation;
    public final int gravity;
    public final boolean spread;

    public MeasurePolicy(int orientation, layout.Arrangement arrangement, t0.f_2 alignment) {
        this.orientation = orientation;
        gravity = (arrangement == null ? 0 : arrangement.gravity) | alignment.gravity;
        spread = arrangement != null && arrangement.spread;
    }

    public void applyTo(LinearLayout node) {
        node.setOrientation(orientation);
        node.setGravity(gravity);
        if (spread) node.setTag(SPREAD);
    }
}
