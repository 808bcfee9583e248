/*
 * Runs one of ten suspend bodies chosen by kind, casting the untyped target to the type that
 * branch expects, so a target of the wrong type throws ClassCastException. Kinds 0 and 6 pass the
 * captured value on, and any kind outside 0 to 8 falls to the last branch, which fetches version
 * info from UPDURL.
 */
package unnamed

import d0.d1_2

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

import l.r0_2

import m1.b0

import n.d0_2
import n.e0_2
import n.i0_2

import o.s0_2

import q5.k_2

import t.s_2

import x.l_2

private const val UPDURL =
    "https://git.example/project/app/raw/branch/master/app/src/main/res/raw/app_version_json.json"

/**
 * Several suspend lambda bodies selected by [kind]. [value] is the captured int
 * used by kinds 0 and 6.
 */
class DispatchingSuspendLambda(
    private val target: Any?,
    private val value: Int,
    private val kind: Int
) {

    /**
     * Used for kinds that ignore value, which is then 0.
     */
    constructor(target: Any?, kind: Int) : this(target, 0, kind)

    suspend fun invoke(coroutineScope: Any?): Any? {

        // Kinds 0, 1, 3, 5, 6 and 7 return Unit; the others return whatever their collect,
        // coroutineScope or fetchVersionInfo call returns.
        return when (kind) {
            0 -> {
                (target as d1_2).e(value)
                Unit
            }

            1 -> {
                target as b0
                with(target.t) { target.invoke() }
                Unit
            }

            2 -> {
                target as e0_2
                // Three fresh IntRef counters are built on each call, so no count carries over
                // between invocations.
                target.r.a.collect(d0_2(Ref.IntRef(), Ref.IntRef(), Ref.IntRef(), target, 0))
            }

            3 -> {
                k_2.f(target as i0_2, null)
                Unit
            }

            4 -> {
                val channel = (target as n3.b_2).f as u6.e_2
                // coroutineScope makes invoke wait until every child coroutine started by this
                // block has finished.
                coroutineScope(c0.h_2(channel, null, 7) as suspend CoroutineScope.() -> Any?)
            }

            5 -> {
                (target as s0_2).e()
                Unit
            }

            6 -> {
                (target as s_2).i(value)
                Unit
            }

            7 -> {
                val animatable = (target as b.b0).f as l.l_2
                val spec: r0_2 = l.e_2.k(1, 0.5f)
                l.e_2.e(animatable, 0f, spec, true)
                Unit
            }

            8 -> {
                target as l_2
                val collectorState = i.d0_2()
                target.a.a.collect(c0.g_2(3, collectorState, target))
            }

            else -> {
                (target as AppUpdater).fetchVersionInfo(UPDURL)
            }
        }
    }
}
