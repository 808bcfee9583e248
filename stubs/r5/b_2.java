// Stand-in for io.ktor.utils.io.core.internal.ChunkBuffer: a Buffer of a packet.
package r5;

import java.nio.ByteBuffer;

public final class b_2 extends q5.a_2 {
    public b_2(ByteBuffer memory) {
        super(memory);
    }
}
