// Stand-in for io.ktor.utils.io.core.BytePacketBuilder: n = writeByte, j = build, b = afterHeadWrite.
package q5;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.util.ArrayList;

public final class e_2 implements Closeable {
    public final ArrayList<r5.b_2> chunks = new ArrayList<>();

    public void n(byte value) {
        r5.b_2 tail = r5.c_2.f(this, 1, null);
        tail.a_3.put(tail.c, value);
        tail.a(1);
    }

    public void b() { // chunks are written in place: nothing to commit
    }

    public f_2 j() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (r5.b_2 chunk : chunks) out.write(chunk.a_3.array(), chunk.b, chunk.c - chunk.b);
        chunks.clear();
        return new f_2(out.toByteArray());
    }

    public void close() {
        chunks.clear();
    }
}
