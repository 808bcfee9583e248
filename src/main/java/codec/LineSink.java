package codec;

/**
 * A mutable range [start, end) over a parser's text.
 */
public final class LineSink {
    public int start;
    public int end;

    public LineSink(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
