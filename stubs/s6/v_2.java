// Stand-in for kotlinx.coroutines.CoroutineDispatcher (as a context element); e = its Key.
package s6;

import kotlin.coroutines.CoroutineContext;

public class v_2 extends y5.h_2 {
    public static final Object e = kotlinx.coroutines.CoroutineDispatcher.Key;

    public v_2(CoroutineContext dispatcher) {
        super(dispatcher);
    }
}
