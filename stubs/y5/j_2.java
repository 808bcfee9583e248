// Stand-in for kotlin.coroutines.SafeContinuation, internal to the standard library (Kotlin callers can't make one):
// hands on to the real one; l = resumeWith.
package y5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

public final class j_2 implements Continuation<Object> {
    private final SafeContinuation<Object> safe;

    @SuppressWarnings("unchecked")
    public j_2(Continuation delegate) {
        this.safe = new SafeContinuation<>(delegate, kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
    }

    public void l(Object result) {
        safe.resumeWith(result);
    }

    public CoroutineContext getContext() {
        return safe.getContext();
    }

    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }
}
