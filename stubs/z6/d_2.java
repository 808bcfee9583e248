// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler: the real Default dispatcher as a context.
package z6;

import kotlin.coroutines.CoroutineContext;

public final class d_2 extends s6.v_2 {
    public d_2(CoroutineContext dispatcher) {
        super(dispatcher);
    }
}
