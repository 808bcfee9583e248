// Stand-in for Compose's PointerEventHandlerCoroutine (AwaitPointerEventScope of node i); cancel = a1.l0_2 id 12.
package m1

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class a0(@JvmField val i: b0, private val completion: Continuation<Any?>) : Continuation<Any?> {
    /**
     * Filled by a through suspendCoroutine, so unlike Compose's cancellable wait only offer or
     * cancel ends it.
     */
    private var awaiter: Continuation<j_2>? = null
    private var awaitPass = k_2.Main

    override val context: CoroutineContext get() = EmptyCoroutineContext

    /** awaitPointerEvent(pass). */
    suspend fun a(pass: k_2): j_2 = suspendCoroutine { awaitPass = pass; awaiter = it }

    fun offer(event: j_2, pass: k_2) {
        if (pass == awaitPass) awaiter?.let { awaiter = null; it.resume(event) }
    }

    fun cancel(cause: Throwable?) {
        awaiter?.let { awaiter = null; it.resumeWithException(cause ?: kotlin.coroutines.cancellation.CancellationException()) }
    }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(i.x) { i.w.remove(this) }
        completion.resumeWith(result)
    }
}
