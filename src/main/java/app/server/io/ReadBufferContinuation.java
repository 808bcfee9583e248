/*
 * Saved state for a suspended LineCodec.readBuffer call. The fields keep the reader, buffer,
 * offset, limit and position across a suspension. invokeSuspend stores the resumed value in result
 * and calls readBuffer again.
 */
package app.server.io;

import io.ktor.utils.io.l0_2;

import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadBufferContinuation extends ContinuationImpl {
    public l0_2 reader;
    public ByteBuffer buffer;
    public int offset;
    public int limit;
    public int position;
    public Object result;
    public int label;

    public ReadBufferContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the frame as resumed
        this.label |= 0x80000000;
        // Null and zero arguments are passed, so readBuffer must take the real values from this
        // frame's fields.
        return LineCodec.readBuffer(null, null, 0, 0, this);
    }
}
