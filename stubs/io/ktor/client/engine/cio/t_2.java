// Stand-in for the "Request body writer" launch block of ktor CIO writeBody: writes the body, ends the
// chunked encoder and waits for it (blocking), then closes the output when asked.
package io.ktor.client.engine.cio;

import io.ktor.utils.io.d0_2;
import io.ktor.utils.io.l0_2;
import io.ktor.utils.io.m0_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class t_2 implements Function2 {
    private final s4.e_2 request;
    private final d0_2 channel;
    private final m0_2 chunkedJob;
    private final d0_2 output;
    private final boolean closeChannel;

    public t_2(s4.e_2 request, l0_2 channel, m0_2 chunkedJob, l0_2 output, boolean closeChannel, Continuation completion) {
        this.request = request;
        this.channel = (d0_2) channel;
        this.chunkedJob = chunkedJob;
        this.output = (d0_2) output;
        this.closeChannel = closeChannel;
    }

    public Object invoke(Object scope, Object completion) {
        // Only a byte-array body is written; ktor also streams channel and writer bodies.
        byte[] bytes = request.d.bytes;
        try {
            if (bytes != null) channel.m0(bytes, bytes.length);
        } catch (Throwable cause) {
            channel.a(cause);
            throw cause;
        } finally {
            if (chunkedJob != null) {
                chunkedJob.e.a(null);
                try {
                    // runBlocking parks this thread until the chunked job ends, where ktor's block
                    // suspends on join.
                    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            (s, c) -> chunkedJob.d.join(c));
                } catch (InterruptedException e) {
                    throw a.a_2.f(e);
                }
            }
        }
        if (output.u() != null) throw a.a_2.f(output.u());
        if (closeChannel) output.a(null);
        return kotlin.Unit.INSTANCE;
    }
}
