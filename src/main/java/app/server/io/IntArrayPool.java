/*
 * Pool subclass whose d() supplies each new element as a fresh 512-int array.
 */
package app.server.io;

public final class IntArrayPool extends s5.d_2 {
    public IntArrayPool(int capacity) {
        super(capacity);
    }

    @Override
    public final Object d() {
        return new int[512];
    }
}
