// Stand-in for a kotlinx Channel of pending actions: a = the real channel (elements are h6.a_2).
// For the IO owner, c0.h_2 id 7 (DispatchingSuspendLambda kind 4) should be
// `return ((u6.e_2) captured).b(this);`: it runs each action received until a is closed, then gives Unit.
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
