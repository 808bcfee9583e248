// Stand-in for androidx.compose.foundation.layout SpacerKt (short name): a = Spacer (reordered).
package r;

public final class t0_2 {
    public static void a(h0.t_2 composer, t0.n_2 modifier) {
        layout.SpacerComponent.spacer(composer, modifier);
    }
}
