// Stand-in for io.ktor.utils.io.ChannelScope (ReaderScope/WriterScope): a CoroutineScope with d = its channel.
package io.ktor.utils.io;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class n0_2 implements CoroutineScope {
    private final CoroutineScope scope;
    public final d0_2 d;

    public n0_2(CoroutineScope scope, d0_2 channel) {
        this.scope = scope;
        this.d = channel;
    }

    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
