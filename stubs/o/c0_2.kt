// Stand-in for awaitEachGesture's loop: while the context is active, block(), then wait until all pointers are up.
package o

import app.network.cio.waitWhilePressed
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

class c0_2(private val context: CoroutineContext, private val block: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) : suspend (m1.a0) -> Unit {
    override suspend fun invoke(scope: m1.a0) {
        while (context.isActive) {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { block(scope, it) }
                scope.waitWhilePressed(m1.k_2.Main)
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                if (context.isActive) scope.waitWhilePressed(m1.k_2.Main) else throw e
            }
        }
    }
}
