// Stand-in for kotlinx.coroutines BuildersKt / CoroutineScopeKt: r = launch$default, b = CoroutineScope(ctx).
// Hands on to the real launch; the block gets the scope as a z_2 and its continuation as a Continuation.
package s6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class b0 {
    public static a1_2 r(z_2 scope, y5.h_2 context, Object start, Function2 block, int mask) {
        kotlinx.coroutines.Job job = BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context.context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start,
                (receiver, continuation) -> block.invoke(z_2.of((CoroutineScope) receiver),
                        continuation));
        return new a1_2(job);
    }

    public static z_2 b(y5.h_2 context) {
        return z_2.of(CoroutineScopeKt.CoroutineScope(context.context));
    }
}
