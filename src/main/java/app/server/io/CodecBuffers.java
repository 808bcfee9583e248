/*
 * Shared constants: an empty int array, and a pool of capacity 1000 that makes 512-int arrays.
 */
package app.server.io;

public abstract class CodecBuffers {
    public static final int[] EMPTY_INTS = new int[0];
    public static final IntArrayPool INT_POOL = new IntArrayPool(1000);
}
