/*
 * Pool of StringBuilders: each new one starts with capacity 128.
 */
package app.server.io;

public final class StringBuilderPool extends s5.d_2 {
    public StringBuilderPool(int capacity) {
        super(capacity);
    }

    @Override
    public final Object b(Object instance) {
        StringBuilder builder = (StringBuilder) instance;
        // setLength(0) empties the builder but keeps its capacity, so a reused builder starts
        // empty.
        builder.setLength(0);
        return builder;
    }

    @Override
    public final Object d() {
        return new StringBuilder(128);
    }
}
