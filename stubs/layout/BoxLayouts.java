// Stand-in for androidx.compose.foundation.layout BoxKt.maybeCachedBoxMeasurePolicy.
package layout;

public final class BoxLayouts {
    public static measure.MeasurePolicy boxMeasurePolicy(t0.f_2 alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored, unlike Compose.
        return new measure.MeasurePolicy(android.widget.LinearLayout.VERTICAL, null, alignment);
    }
}
