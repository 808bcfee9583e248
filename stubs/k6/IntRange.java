// Stand-in for kotlin.ranges.IntRange: d = first, e = last.
package k6;

public final class IntRange {
    public final int d, e;

    public IntRange(int first, int last) {
        this.d = first;
        this.e = last;
    }
}
