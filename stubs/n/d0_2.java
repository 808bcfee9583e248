// Stand-in for DefaultDebugIndicationInstance's collect lambda: counts presses, hovers, focuses into its flags.
package n;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class d0_2 implements FlowCollector<Object> {
    private final Ref.IntRef[] counts;
    private final e0_2 node;

    public d0_2(Ref.IntRef presses, Ref.IntRef hovers, Ref.IntRef focuses, e0_2 node, int id) {
        counts = new Ref.IntRef[] {presses, hovers, focuses};
        this.node = node;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> cont) {
        int kind = ((g0_2) value).a;
        counts[kind / 2].element += kind % 2 == 0 ? 1 : -1;
        // Flags change without a redraw request, while Compose invalidates draw when one changes.
        node.a = counts[0].element > 0;
        node.b = counts[1].element > 0;
        node.c = counts[2].element > 0;
        return kotlin.Unit.INSTANCE;
    }
}
