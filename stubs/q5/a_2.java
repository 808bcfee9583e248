// Stand-in for io.ktor.utils.io.core.Buffer: a_3 = memory, b = readPosition, c = writePosition,
// d = startGap, e = limit.
package q5;

import java.nio.ByteBuffer;

public class a_2 {
    public final ByteBuffer a_3;
    public int b;
    public int c;
    public int d;
    public int e;

    public a_2(ByteBuffer memory) {
        this.a_3 = memory;
        this.e = memory.limit();
    }

    public final void a(int count) {
        c += count;
    }

    public final void c(int count) {
        b += count;
    }
}
