// Stand-in for kotlinx.coroutines.Dispatchers: c = Default.
package s6;

public final class i0_2 {
    public static final z6.d_2 c = new z6.d_2(kotlinx.coroutines.Dispatchers.getDefault());
}
