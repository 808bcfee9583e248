// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (short name).
package r;

public class q_2 extends layout.ColumnPolicy {
    public q_2(layout.Arrangement vertical, t0.d_2 horizontal) {
        super(vertical, horizontal);
    }
}
