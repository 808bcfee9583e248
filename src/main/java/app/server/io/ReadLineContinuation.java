/*
 * Saved state for a suspended TextCodec.readLine call. The fields keep the channel,
 * ResponseBuilder, LineSink and connection across a suspension. invokeSuspend stores the resumed
 * value in result and calls readLine again.
 */
package app.server.io;

import codec.LineSink;
import codec.ResponseBuilder;

import io.ktor.utils.io.i0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadLineContinuation extends ContinuationImpl {
    public i0_2 channel;
    public ResponseBuilder builder;
    public LineSink sink;
    public HttpConnection connection;
    public Object result;

    public int label;

    public ReadLineContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the frame as resumed
        this.label |= 0x80000000;
        // All three other arguments are null, so readLine must take its inputs from this frame's
        // fields.
        return TextCodec.readLine(null, null, null, this);
    }
}
