// Stand-in for a kotlinx Channel of pending actions (h6.a_2): a the real channel, b runs them until it closes.
package u6;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;

public final class e_2 {
    public final Channel<Object> a = ChannelKt.Channel(Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    public Object b(kotlin.coroutines.Continuation<? super kotlin.Unit> cont) {
        return FlowKt.consumeAsFlow(a).collect((action, c) -> {
            ((h6.a_2) action).f();
            return kotlin.Unit.INSTANCE;
        }, cont);
    }
}
