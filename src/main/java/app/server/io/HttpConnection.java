package app.server.io;

import codec.ResponseBuilder;

import java.util.Arrays;

/**
 * Response headers as ranges over the builder's text (name start, name end, value start, value end),
 * kept in an array borrowed from CodecBuffers.INT_POOL; release() returns it.
 */
public final class HttpConnection {
    private final ResponseBuilder builder;
    private int[] ranges = (int[]) CodecBuffers.INT_POOL.h();
    public int size;

    public HttpConnection(ResponseBuilder builder) {
        this.builder = builder;
    }

    public void put(int nameStart, int nameEnd, int valueStart, int valueEnd) {
        if (size * 4 + 4 > ranges.length) ranges = Arrays.copyOf(ranges, ranges.length * 2);
        System.arraycopy(new int[] {nameStart, nameEnd, valueStart, valueEnd}, 0, ranges, size++ * 4, 4);
    }

    /** The first value of the header called name, in any case, or null. */
    public CharSequence get(String name) {
        for (int i = 0; i < size * 4; i += 4) {
            if (part(i).toString().equalsIgnoreCase(name)) return part(i + 2);
        }
        return null;
    }

    private CharSequence part(int at) {
        return builder.subSequence(ranges[at], ranges[at + 1]);
    }

    public void release() {
        size = 0;
        if (ranges != CodecBuffers.EMPTY_INTS) CodecBuffers.INT_POOL.i(ranges);
        ranges = CodecBuffers.EMPTY_INTS;
    }
}
