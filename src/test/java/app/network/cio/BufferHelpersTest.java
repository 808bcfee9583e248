package app.network.cio;

import static app.network.cio.CioUtilsKtKt.*;
import static org.junit.Assert.*;

import java.io.EOFException;
import java.nio.ByteBuffer;
import org.junit.Test;

// Part: the byte-buffer helpers.
public class BufferHelpersTest {
    @Test
    public void writeFullyThenReadFully() {
        r5.b_2 buffer = new r5.b_2(ByteBuffer.allocate(8));
        writeFully(buffer, new byte[] {9, 1, 2, 3}, 1, 3);
        byte[] out = new byte[4];
        readFully(buffer, out, 1, 2);
        assertArrayEquals(new byte[] {0, 1, 2, 0}, out);
        assertEquals("Not enough free space to write byte array of 6 bytes, available 5 bytes.",
                assertThrows(Throwable.class, () -> writeFully(buffer, new byte[6], 0, 6)).getMessage());
        assertEquals("Not enough bytes to read a byte array of size 2.",
                assertThrows(EOFException.class, () -> readFully(buffer, out, 0, 2)).getMessage());
        assertEquals(2, buffer.b);
        ByteBuffer direct = ByteBuffer.allocateDirect(16);
        for (int i = 0; i < 16; i++) direct.put(i, (byte) (100 + i));
        r5.b_2 other = new r5.b_2(direct);
        other.b = 4;
        other.c = 12;
        readFully(other, out, 0, 4);
        assertArrayEquals(new byte[] {104, 105, 106, 107}, out);
    }

    @Test
    public void copyAvailableToCopiesTheSmallestCount() {
        ByteBuffer source = ByteBuffer.wrap(new byte[] {1, 2, 3, 4, 5}), large = ByteBuffer.allocate(8);
        assertEquals(3, copyAvailableTo(source, ByteBuffer.allocate(3), 10));
        assertEquals(1, copyAvailableTo(source, large, 1));
        assertEquals(1, copyAvailableTo(source, large, 9));
        assertEquals(5, large.get(1));
    }

    @Test
    public void errorHelpers() {
        assertEquals("0 (offset) + 3 (length) > 2 (array.length)", lengthOutOfBounds(3, 2).getMessage());
        assertEquals("Malformed code-point 110000 found",
                assertThrows(IllegalArgumentException.class, () -> malformedCodePoint(0x110000)).getMessage());
        assertEquals("Unsupported byte code, first byte is 0xf8",
                assertThrows(IllegalStateException.class, () -> throwUnsupportedOpcode((byte) 0xf8)).getMessage());
    }
}
