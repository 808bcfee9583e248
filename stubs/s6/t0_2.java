// Stand-in for kotlinx.coroutines.GlobalScope: d = the real GlobalScope as a z_2.
package s6;

public final class t0_2 {
    public static final z_2 d = z_2.of(kotlinx.coroutines.GlobalScope.INSTANCE);
}
