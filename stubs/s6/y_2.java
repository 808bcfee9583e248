// Stand-in for kotlinx.coroutines.CoroutineName: the real element as a context.
package s6;

public final class y_2 extends y5.h_2 {
    public y_2(String name) {
        super(new kotlinx.coroutines.CoroutineName(name));
    }
}
