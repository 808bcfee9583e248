// Stand-in for the launch block of ktor's launchChannel: block(ChannelScope(scope, channel)); without
// a dispatcher a failure cancels the channel instead of the job (the job's end closes it, see c0_2).
package io.ktor.utils.io;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class o0_2 implements Function2 {
    private final d0_2 channel;
    private final Function2 block;
    private final CoroutineDispatcher dispatcher;

    public o0_2(boolean attachJob, d0_2 channel, Function2 block, CoroutineDispatcher dispatcher, Continuation completion) {
        this.channel = channel;
        this.block = block;
        this.dispatcher = dispatcher;
    }

    public Object invoke(Object scope, Object completion) {
        try {
            return block.invoke(new n0_2((CoroutineScope) scope, channel), completion);
        } catch (Throwable cause) {
            if (dispatcher != null) throw cause;
            channel.a(cause);
            return kotlin.Unit.INSTANCE;
        }
    }
}
