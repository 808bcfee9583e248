/*
 * Saved state for a suspended LineCodec.read call. The fields keep the reader, channel,
 * continuation and value across a suspension. invokeSuspend stores the resumed value in result and
 * calls read again.
 */
package app.server.io;

import io.ktor.utils.io.i0_2;
import io.ktor.utils.io.l0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public l0_2 reader;
    public i0_2 channel;
    public Object result;
    public q5.a_2 continuation;
    public int label;
    public Object value;

    public ReadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the frame as resumed
        this.label |= 0x80000000;
        // Both other arguments are null, so read must take its inputs from this frame.
        return LineCodec.read(null, null, this);
    }
}
