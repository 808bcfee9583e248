// Stand-in for androidx.compose.foundation.layout RowKt (short name): a = rowMeasurePolicy.
package r;

public final class j0_2 {
    public static k0_2 a(layout.Arrangement horizontal, t0.e_2 vertical, h0.t_2 composer, int changed) {
        return new k0_2(horizontal, vertical);
    }
}
