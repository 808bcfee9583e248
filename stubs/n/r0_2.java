// Stand-in for the restart lambda of foundation's Image: composes painterBox again with its arguments.
package n;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r0_2 implements Function2 {
    private final f1.b_2 painter;
    private final t0.n_2 modifier;
    private final t0.f_2 alignment;
    private final q1.h0_2 contentScale;
    private final float alpha;
    private final int changed;

    public r0_2(f1.b_2 painter, t0.n_2 modifier, t0.f_2 alignment, q1.h0_2 contentScale, float alpha, int changed) {
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.network.cio.CioUtilsKtKt.painterBox(painter, modifier, alignment, contentScale, alpha,
                (h0.t_2) composer, h0.b_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
