// Stand-in for IntervalList.Interval(startIndex, size, value).
package u;

public final class i_2 {
    public final int startIndex, size;
    public final Object value;

    /**
     * Unlike Compose, negative startIndex or non-positive size is not rejected.
     */
    public i_2(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
