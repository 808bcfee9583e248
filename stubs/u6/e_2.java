// Stand-in for a kotlinx Channel of pending actions (Function0): a the real channel, b runs them until it closes.
package u6;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;

public final class e_2 {
    public final Channel<Object> a = ChannelKt.Channel(Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    public Object b(kotlin.coroutines.Continuation<? super kotlin.Unit> cont) {
        return FlowKt.consumeAsFlow(a).collect((action, c) -> {
            ((Function0) action).invoke();
            return kotlin.Unit.INSTANCE;
        }, cont);
    }
}
