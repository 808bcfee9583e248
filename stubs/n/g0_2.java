// Stand-in for foundation Interaction: a kind (0 press, 1 release, 2/3 hover in/out, 4/5 focus/unfocus), b its press.
package n;

public class g0_2 {
    public final int a;
    public final g0_2 b;

    public g0_2(int kind, g0_2 press) {
        a = kind;
        b = press;
    }
}
