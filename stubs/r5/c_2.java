// Stand-in for io.ktor.utils.io.core.internal.UnsafeKt: f = prepareWriteHead.
package r5;

import java.nio.ByteBuffer;

public final class c_2 {
    /** The builder's tail chunk when it has minSize free bytes, else a new 4 KB chunk. */
    public static b_2 f(q5.e_2 builder, int minSize, b_2 current) {
        int last = builder.chunks.size() - 1;
        if (last >= 0) {
            b_2 tail = builder.chunks.get(last);
            if (tail.e - tail.c >= minSize) return tail;
        }
        b_2 chunk = new b_2(ByteBuffer.allocate(Math.max(4096, minSize)));
        builder.chunks.add(chunk);
        return chunk;
    }
}
