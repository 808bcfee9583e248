// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: a horizontal LinearLayout.
package r;

public class k0_2 extends measure.MeasurePolicy {
    public k0_2(layout.Arrangement horizontal, t0.e_2 vertical) {
        super(android.widget.LinearLayout.HORIZONTAL, horizontal, vertical);
    }
}
