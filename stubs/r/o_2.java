// Stand-in for androidx.compose.foundation.layout ColumnKt (short name): a = columnMeasurePolicy.
package r;

public final class o_2 {
    public static q_2 a(layout.Arrangement vertical, t0.d_2 horizontal, h0.t_2 composer, int changed) {
        return new q_2(vertical, horizontal);
    }
}
