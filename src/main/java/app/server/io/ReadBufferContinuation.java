package app.server.io;

import io.ktor.utils.io.l0_2;

import java.nio.ByteBuffer;

/**
 * Saved state of a suspended LineCodec.readBuffer call. The buffer and offsets survive each
 * suspension.
 */
public final class ReadBufferContinuation extends a6.c_2 {
    public l0_2 reader;
    public ByteBuffer buffer;
    public int offset;
    public int limit;
    public int position;
    public Object result;
    public int label;

    public ReadBufferContinuation(y5.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // sign bit marks the frame as resumed
        this.label |= 0x80000000;
        // Null and zero arguments are placeholders here. The resumed call reads its values from
        // this frame.
        return LineCodec.readBuffer(null, null, 0, 0, this);
    }
}
