// Stand-in for Compose SemanticsModifierKt: a = Modifier.semantics(merge, properties), properties get the view.
package z1;

public final class k_2 {
    public static t0.n_2 a(t0.n_2 modifier, boolean mergeDescendants, h6.c_2 properties) {
        return modifier.c(view -> properties.e(view));
    }
}
