/*
 * Checks helpers from CioUtilsKtKt and the context-combining ReducerFunction. readMetadata gets a
 * small font image mapped from a temporary file. The progression and logging helpers are checked
 * with small values. Coroutine contexts are built by calling ReducerFunction(3) directly, the same
 * reducer that CoroutineContext.plus folds with.
 */
package app.network.cio;

import static app.network.cio.CioUtilsKtKt.*;
import static org.junit.Assert.*;

import app.download.ReducerFunction;
import coroutines.*;
import java.io.*;
import java.nio.*;
import java.nio.channels.FileChannel;
import java.nio.file.*;
import org.junit.Test;

// Part: the other helpers and ReducerFunction 2/3.
public class OtherHelpersTest {
    private static MappedByteBuffer font(int tables) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(100);
        // The table count from the argument goes into the big-endian header at offset 4, and
        // font(101) is how the test makes readMetadata refuse the file.
        b.putShort(4, (short) tables).putInt(12, 0x61626364).putInt(28, 0x6d657461).putInt(36, 44); // tables 'abcd', 'meta' (at 44)
        b.putInt(56, 2).putInt(60, 0x78787878).putInt(72, 0x456d6a69).putInt(76, 40); // maps 'xxxx', 'Emji' (at 84)
        // A ByteBuffer starts big-endian and order() affects only later puts, so the fields above
        // stay big-endian while these three are little-endian.
        b.order(ByteOrder.LITTLE_ENDIAN).putInt(84, 12).putShort(88, (short) 8).putInt(96, 8); // root 96, vtable 88
        // The returned buffer stays usable after try-with-resources closes the channel, because a
        // FileChannel mapping stays valid until it is garbage collected.
        try (var channel = FileChannel.open(Files.write(Files.createTempFile("font", ".ttf"), b.array()))) {
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, 100);
        }
    }

    @Test
    public void smallHelpers() throws IOException {
        h3.b_2 table = readMetadata(font(2));
        // The three fields must equal the root offset 96, the vtable offset 88 and the short 8
        // that font stores at offset 88.
        assertArrayEquals(new int[] {96, 88, 8}, new int[] {table.d, table.e, table.f});
        assertEquals("Cannot read metadata.", assertThrows(IOException.class, () -> readMetadata(font(101))).getMessage());
        // The progression 0, 3, 6 ends at 9 (12 passes 10), and going down by 3 from 10 gives 10,
        // 7, 4, 1, so it ends at 1.
        assertEquals(9, progressionLastElement(0, 10, 3));
        assertEquals(1, progressionLastElement(10, 0, -3));
        assertEquals("Step is zero.", assertThrows(IllegalArgumentException.class, () -> progressionLastElement(0, 1, 0)).getMessage());
        PrintStream saved = System.err;
        var err = new ByteArrayOutputStream();
        // Autoflush puts the message in the buffer at once, and trim below drops the line ending.
        System.setErr(new PrintStream(err, true));
        printSlf4jMessage("No providers");
        System.setErr(saved);
        assertEquals("SLF4J: No providers", err.toString().trim());
    }

    /**
     * The name returned by toString is what appears in the printed contexts below.
     */
    private static ContextElement element(Key key, String name) {
        return new ContextElement() {
            public Key getKey() { return key; }
            public String toString() { return name; }
        };
    }

    @Test
    public void contextFolds() {
        // Anonymous keys compare by identity, so first and second never match each other.
        Key first = new Key() { }, second = new Key() { };
        ReducerFunction plus = new ReducerFunction(3);
        CoroutineContext context = (CoroutineContext) plus.invoke(new ContinuationInterceptor() {
            public String toString() { return "D"; }
        }, element(first, "A"));
        context = (CoroutineContext) plus.invoke(context, element(second, "B"));
        // The interceptor was added first but is expected last in the printed context.
        assertEquals("[A, B, D]", context.toString());
        // Adding an element under a key already present replaces it in its place.
        assertEquals("[A, B2, D]", context.plus(element(second, "B2")).toString());
        assertEquals("[B, C]", plus.invoke(element(second, "B"), element(first, "C")).toString());
    }
}
