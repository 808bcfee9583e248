// Stand-in for io.ktor.utils.io.bits.Memory: a = copyTo(destination, offset, length, destinationOffset).
package o5;

import java.nio.ByteBuffer;

public final class b_2 {
    public static void a(ByteBuffer source, ByteBuffer destination, int offset, int length, int destinationOffset) {
        ByteBuffer from = source.duplicate();
        from.limit(offset + length).position(offset);
        ByteBuffer to = destination.duplicate();
        to.clear().position(destinationOffset);
        to.put(from);
    }
}
