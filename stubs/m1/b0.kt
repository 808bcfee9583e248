// Stand-in for SuspendingPointerInputModifierNodeImpl: t handler, x lock, w handler coroutines, v current event.
package m1

class b0(@JvmField var t: f0_2) : v_2 {
    @JvmField val x = Any()
    @JvmField val w = e_2()
    @JvmField var v = j_2(emptyList())

    /** onPointerEvent: makes event current and offers it to every handler for pass. */
    fun dispatch(event: j_2, pass: k_2) {
        v = event
        for (handler in synchronized(x) { w.toTypedArray() }) (handler as a0).offer(event, pass)
    }
}
