// Stand-in for androidx.compose.foundation BackgroundKt: a = background(color, shape).
package androidx.compose.foundation;

public final class a_2 {
    /**
     * Replaces any earlier background; Compose stacks chained backgrounds.
     */
    public static t0.n_2 a(ui.Modifier modifier, long color, shape.RoundedShape shape) {
        return (t0.n_2) modifier.then((t0.n_2) view ->
                view.setBackground(shape.fill(color, view.getResources().getDisplayMetrics().density)));
    }
}
