// Stand-in for kotlinx.coroutines.CancellableContinuationImpl, internal to kotlinx (Kotlin callers can't make one):
// the real class; s = initCancellability, u = invokeOnCancellation, r = getResult.
package s6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class g_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void s() {
        initCancellability();
    }

    @SuppressWarnings("unchecked")
    public void u(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object r() {
        return getResult();
    }
}
