// Stand-in for kotlinx.coroutines.CancellableContinuationImpl: the real class; s = initCancellability,
// u = invokeOnCancellation, r = getResult.
package s6;

import kotlin.jvm.functions.Function1;

public class g_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements y5.c_2 {
    public g_2(int resumeMode, y5.c_2 delegate) {
        super(delegate, resumeMode);
    }

    public void s() {
        initCancellability();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void u(Function1 handler) {
        invokeOnCancellation((Function1) handler);
    }

    public Object r() {
        return getResult();
    }
}
