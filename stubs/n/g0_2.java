// Stand-in for androidx.compose.foundation.interaction.Interaction: a = kind (0 press, 1 release,
// 2 hover enter, 3 hover exit, 4 focus, 5 unfocus), b = the press a release ends.
package n;

public class g0_2 {
    public final int a;
    public final g0_2 b;

    public g0_2(int kind, g0_2 press) {
        a = kind;
        b = press;
    }
}
