// Stand-in for kotlinx.coroutines.Job: wraps the real job; k = invokeOnCompletion.
package s6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public class a1_2 extends y5.h_2 {
    public a1_2(CoroutineContext job) {
        super(job);
    }

    public Object k(Function1 handler) {
        return ((Job) context).invokeOnCompletion(cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
