package app.server.io;

import io.ktor.utils.io.i0_2;
import io.ktor.utils.io.l0_2;

/**
 * Saved state of a suspended LineCodec.readLine call. Its fields hold the locals across
 * suspensions.
 */
public final class LineReadContinuation extends a6.c_2 {
    public i0_2 channel;
    public l0_2 reader;
    public StringBuilder builder;
    public long limit;
    public long offset;
    public Object result;
    public int label;

    public LineReadContinuation(y5.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // sign bit marks the frame as resumed
        this.label |= 0x80000000;
        // The arguments are null because the resumed call reads them back from this frame.
        return LineCodec.readLine(null, null, this);
    }
}
