// Stand-in for Compose SemanticsModifierKt: a = Modifier.semantics(merge, properties), properties get the view.
package z1;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static t0.n_2 a(t0.n_2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.c(view -> properties.invoke(view));
    }
}
