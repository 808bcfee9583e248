// Stand-in for androidx.compose.runtime Updater.set (q, reordered) and updateChangedFlags (s).
package h0;

public final class b_2 {
    public static void q(t_2 composer, s1.e_2 setter, Object value) {
        runtime.Updater.set(composer, setter, value);
    }

    public static int s(int flags) {
        return runtime.Updater.updateChangedFlags(flags);
    }
}
