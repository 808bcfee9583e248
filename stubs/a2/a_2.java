// Stand-in for MutableIntervalList: b = total size, c = the intervals.
package a2;

public final class a_2 {
    public int b;
    public final j0.e_2 c = new j0.e_2();
}
