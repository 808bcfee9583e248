// Stand-in for Compose's RippleNode: a = its interaction source, b = the press whose ripple shows.
package x;

public class l_2 {
    public final n.h0_2 a;
    public n.g0_2 b;

    public l_2(n.h0_2 source) {
        a = source;
    }
}
