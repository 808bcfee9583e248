// Stand-in for io.ktor.utils.io.core.ByteReadPacket: a = the bytes, b = how many are read.
package q5;

public final class f_2 {
    public final byte[] a;
    public int b;

    public f_2(byte[] bytes) {
        this.a = bytes;
    }
}
