// Stand-in for io.ktor.utils.io.ChannelScope (ReaderScope/WriterScope): a CoroutineScope with d = its channel.
package io.ktor.utils.io;

import kotlin.coroutines.CoroutineContext;

public final class n0_2 implements s6.z_2 {
    private final s6.z_2 scope;
    public final d0_2 d;

    public n0_2(s6.z_2 scope, d0_2 channel) {
        this.scope = scope;
        this.d = channel;
    }

    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
