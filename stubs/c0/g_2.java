// Stand-in for a merged collect lambda; id 3 = RippleNode's: tracks active presses, shows the latest one's ripple.
package c0;

import kotlinx.coroutines.flow.FlowCollector;

public final class g_2 implements FlowCollector<Object> {
    private final i.d0_2 presses;
    private final x.l_2 node;

    public g_2(int id, i.d0_2 presses, x.l_2 node) {
        this.presses = presses;
        this.node = node;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> cont) {
        n.g0_2 interaction = (n.g0_2) value;
        if (interaction.a == 0) presses.add(interaction);
        if (interaction.a == 1) presses.remove(interaction.b);
        node.b = presses.isEmpty() ? null : (n.g0_2) presses.get(presses.size() - 1);
        return kotlin.Unit.INSTANCE;
    }
}
