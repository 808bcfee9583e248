/*
 * Saved state for a suspended LineCodec.readLine call. The fields keep the channel, reader,
 * builder, limit and offset across a suspension. invokeSuspend stores the resumed value in result
 * and calls readLine again.
 */
package app.server.io;

import io.ktor.utils.io.i0_2;
import io.ktor.utils.io.l0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LineReadContinuation extends ContinuationImpl {
    public i0_2 channel;
    public l0_2 reader;
    public StringBuilder builder;
    public long limit;
    public long offset;
    public Object result;
    public int label;

    public LineReadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the frame as resumed
        this.label |= 0x80000000;
        // Only this frame is passed, with null for the other arguments, so readLine must take its
        // inputs from these fields.
        return LineCodec.readLine(null, null, this);
    }
}
