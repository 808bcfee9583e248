// Stand-in for awaitEachGesture's loop: while the context is active, block(), then wait until all pointers are up.
package o

import app.network.cio.waitWhilePressed
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

class c0_2(private val context: y5.h_2, private val block: (Any?, Any?) -> Any?, completion: y5.c_2?) : suspend (m1.a0) -> Unit {
    override suspend fun invoke(scope: m1.a0) {
        while (context.context.isActive) {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { block(scope, it) }
                scope.waitWhilePressed(m1.k_2.Main)
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                if (context.context.isActive) scope.waitWhilePressed(m1.k_2.Main) else throw e
            }
        }
    }
}
