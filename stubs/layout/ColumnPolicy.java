// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: a vertical LinearLayout.
package layout;

public class ColumnPolicy extends measure.MeasurePolicy {
    public ColumnPolicy(Arrangement vertical, t0.d_2 horizontal) {
        super(android.widget.LinearLayout.VERTICAL, vertical, horizontal);
    }
}
