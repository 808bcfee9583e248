// Stand-in for kotlin.Pair: d = first, e = second.
package u5;

public final class f_2 {
    public final Object d;
    public final Object e;

    public f_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
