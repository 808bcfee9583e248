// Stand-in for kotlin.coroutines.Continuation: the real interface, with h() = getContext().
package y5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    default h_2 h() {
        return new h_2(getContext());
    }

    /** The given continuation seen as a c_2. */
    static c_2 of(Continuation<Object> continuation) {
        if (continuation instanceof c_2) return (c_2) continuation;
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
