/*
 * A grab bag of top-level helpers for several layers of the app: HTTP/1.x request writing over
 * ktor byte channels, jobs that pair a coroutine with a channel, byte copying between buffers and
 * arrays, and a Compose painter node. It also covers pointer and key event handling, view-tree
 * lookups and small numeric packing routines. For requests, writeRequest serialises the request
 * line and headers first, and writeRequestBody then launches a separate coroutine for the body.
 * Both work out chunking the same way, from Content-Length, Transfer-Encoding and the content's
 * own headers. launchChannelJob is the one place where a launched job is tied to a channel and
 * where channel cleanup is registered on completion. Most other helpers stand alone and share no
 * state.
 */
package app.network.cio

import android.content.Context
import android.os.Build
import android.util.SparseArray
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import com.kain344.firefly_go_android.R
import io.ktor.utils.io.d0_2
import io.ktor.utils.io.f0_2
import io.ktor.utils.io.i0_2
import io.ktor.utils.io.l0_2
import io.ktor.utils.io.o0_2
import java.io.EOFException
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import m1.a0
import m1.j_2
import m1.v_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@JvmField
var sharedInstance: k7.e_2? = null

@JvmField
var firstFlag: Boolean = false

@JvmField
var firstCachedValue: g1.f_2? = null

@JvmField
var secondCachedValue: g1.f_2? = null

@JvmField
var thirdCachedValue: g1.f_2? = null

@JvmField
var secondFlag: Boolean = false

@JvmField
var cachedMethod: Method? = null

/**
 * Suspends until the whole body channel from call.e().d() is drained, so the returned l4.f_2 holds
 * the body bytes in memory and the source channel is used up.
 */
suspend fun saveCall(call: l4.c_2): l4.f_2 {
    val body = readAllRemaining(call.e().d())
    val bytes = q5.c_2.B(body)
    return l4.f_2(call.d, call.d(), call.e(), bytes)
}

fun i0.m0_2.setStackValue(slot: Int, value: Any?) {
    // The array index is j minus the b of the last entry of e (index f - 1), plus slot, so f must
    // be at least 1. For example, j = 10, b = 3 and slot = 2 writes i[9].
    i[j - e[f - 1].b + slot] = value
}

fun i0.m0_2.setStackValuePair(
    firstSlot: Int,
    first: Any?,
    secondSlot: Int,
    second: Any?,
) {
    // The base offset is computed once and shared by both writes, which follow the same indexing
    // rule as setStackValue.
    val base = j - e[f - 1].b
    val stack = i
    stack[firstSlot + base] = first
    stack[base + secondSlot] = second
}

fun throwUnsupportedOpcode(opcode: Byte): Nothing {
    // Masking with 0xff turns a negative byte into 0..255 before hex formatting, and padding keeps
    // two digits: byte -1 prints as ff, and 10 prints as 0a.
    throw IllegalStateException(
        "Unsupported byte code, first byte is 0x" + (opcode.toInt() and 0xff).toString(16).padStart(2, '0'),
    )
}

suspend fun writeRequestBody(
    streamConsumerSink: s4.e_2,
    channel: l0_2,
    callContext: CoroutineContext,
    closeChannel: Boolean,
) {
    val content = streamConsumerSink.d
    val headers = streamConsumerSink.c
    // Content of type u4.c_2 writes nothing; the channel is only closed when closeChannel asks for
    // it.
    if (content is u4.c_2) {
        if (closeChannel) k6.a_2.f(channel)
        return
    }

    // An explicit Content-Length header takes priority over the length reported by content.a().
    val contentLength = headers.d("Content-Length") ?: content.a()?.toString()
    val transferEncoding = headers.d("Transfer-Encoding")
    val contentEncoding = content.c().d("Transfer-Encoding")
    // A body is written straight to channel only when its length is known and neither header
    // source says chunked. Otherwise it goes through a fresh channel owned by a job from
    // launchChannelJob, whose block is built from channel.
    val contentWriter =
        if (contentLength != null && contentEncoding != "chunked" && transferEncoding != "chunked") {
            null
        } else {
            launchChannelJob(GlobalScope, callContext, d0_2(false), true, c0.h_2(channel, null, 17))
        }

    // When there is an intermediate job, its channel (e) is the one the body writer fills.
    val finalChannel = if (contentWriter != null) contentWriter.e else channel

    // The writer is launched without being awaited, so this function returns before the body has
    // been written; failures surface in callContext's job rather than here.
    CoroutineScope(callContext + CoroutineName("Request body writer")).launch(
        block = io.ktor.client.engine.cio.t_2(streamConsumerSink, finalChannel, contentWriter, channel, closeChannel, null)
            as suspend CoroutineScope.() -> Unit,
    )
}

fun r5.b_2.writeFully(
    source: ByteArray,
    offset: Int,
    length: Int,
) {
    val memory = a_3
    val start = c
    // Free space is the limit e minus the write index c. For example, c = 4 and e = 10 leave 6
    // bytes, so a length of 8 throws before anything is copied.
    val space = e - start

    if (space < length) {
        throw io.ktor.client.engine.cio.q_2(length, space, "byte array")
    }

    val buffer = ByteBuffer.wrap(source, offset, length).slice().order(ByteOrder.BIG_ENDIAN)
    o5.b_2.a(buffer, memory, 0, length, start)
    // The write index is advanced only after the copy succeeds.
    a(length)
}

suspend fun s4.e_2.writeRequest(
    channel: l0_2,
    force: Boolean,
    closeChannel: Boolean,
) {
    val builder = u0.n_2(7)
    val packet = builder.d as q5.e_2
    val method = b
    val url = a
    val headers = c
    val content = d

    val contentLength = headers.d("Content-Length") ?: content.a()?.toString()
    val transferEncoding = headers.d("Transfer-Encoding")
    val contentEncoding = content.c().d("Transfer-Encoding")
    // Chunked mode is chosen when the length is unknown or either header source already says
    // chunked; the same rule is used in writeRequestBody.
    val chunked = contentLength == null || contentEncoding == "chunked" || transferEncoding == "chunked"
    val expectHeader = headers.d("Expect")

    try {
        // When url.d is empty, a copy of the URL is built with "/" passed to q5.d_2.C; otherwise
        // the URL is used as given.
        val actualUrl = if (url.d.isEmpty()) {
            val urlBuilder = w4.y_2()
            q5.l_2.z(urlBuilder, url)
            q5.d_2.C(urlBuilder, "/")
            urlBuilder.b()
        } else {
            url
        }

        // force picks between actualUrl.h and the form produced by q5.l_2.q for the request
        // target.
        builder.h(method, if (force) actualUrl.h else q5.l_2.q(actualUrl), w4.s_2.e.toString())

        // Host is added only when the caller did not set it. It is plain url.b when url.a.b equals
        // url.a(), and q5.l_2.r(url) otherwise.
        if (headers.c["Host"] == null) {
            builder.c("Host", if (url.a.b == url.a()) url.b else q5.l_2.r(url))
        }

        if (contentLength != null) {
            // Because && binds tighter than ||, Content-Length is left out only when the method is
            // w4.r_2.b or w4.r_2.c and the content is u4.c_2.
            if (method != w4.r_2.b && method != w4.r_2.c || content !is u4.c_2) {
                builder.c("Content-Length", contentLength)
            }
        }

        n4.l_2.a(headers, content, i5.p_2(1, builder))

        // Transfer-Encoding: chunked is added only when no encoding came from either source, so it
        // is never written twice.
        if (chunked && transferEncoding == null && contentEncoding == null && content !is u4.c_2) {
            builder.c("Transfer-Encoding", "chunked")
        }

        if (expectHeader != null && content !is u4.c_2) {
            builder.c("Expect", expectHeader)
        }

        // CR LF (13, 10) ends the header block.
        packet.n(13.toByte())
        packet.n(10.toByte())

        val requestPacket = packet.j()
        val output = channel as d0_2
        output.q0(requestPacket)
        output.s(1)
    } catch (cause: Throwable) {
        if (closeChannel) k6.a_2.f(channel)
        throw cause
    } finally {
        packet.close()
    }
}

/**
 * Uses the caller's channel and passes attach as false.
 */
fun attachReaderChannel(
    scope: CoroutineScope,
    parentContext: CoroutineContext,
    reader: d0_2,
    block: (Any?, Any?) -> Any?,
): io.ktor.utils.io.m0_2 = launchChannelJob(scope, parentContext, reader, false, block)

/**
 * Creates a new channel with the given autoFlush and passes attach as true.
 */
fun attachWriterChannel(
    scope: CoroutineScope,
    parentContext: CoroutineContext,
    autoFlush: Boolean,
    block: (Any?, Any?) -> Any?,
): io.ktor.utils.io.m0_2 = launchChannelJob(scope, parentContext, d0_2(autoFlush), true, block)

fun unitScale(): n2.d_2 = n2.d_2(1f, 1f)

// Emits a painter-backed layout node; alignment is always centered and alpha is always 1.
fun painterBox(
    painter: f1.b_2,
    modifier: t0.n_2,
    alignment: t0.f_2,
    contentScale: q1.h0_2,
    alpha: Float,
    composer: h0.t_2,
    changed: Int,
) {
    composer.W(1142754848)
    // Bit 4 or 2 records whether the painter changed, and the constant ORs in fixed bits for the
    // other parameters.
    val dirty = changed or (if (composer.h(painter)) 4 else 2) or 0x1b0c00
    val usedAlignment: t0.f_2
    var usedAlpha = alpha
    // When composer.N lets the body run, alignment is replaced by t0.c_2.h and alpha by 1. When it
    // is skipped, composer.Q() is called and the passed alignment is kept.
    if (composer.N(dirty and 1, (0x92493 and dirty) != 599186)) {
        usedAlignment = t0.c_2.h
        composer.V(1899234820)
        // The cached slot is compared by identity with the empty marker h0.n_2.a; the semantics
        // block is created and stored only on first use, then reused.
        var semanticsBlock = composer.K()
        val empty = h0.n_2.a
        if (semanticsBlock === empty) {
            semanticsBlock = d0.x1_2(27)
            composer.f0(semanticsBlock)
        }
        val semantics = z1.k_2.a(t0.k_2.a, false, semanticsBlock as (Any?) -> Any?)
        composer.p(false)
        val painted = androidx.compose.ui.draw.a_2.b(
            q5.d_2.h(modifier.c(semantics)),
            painter,
            contentScale,
            1.0f,
            null,
            2,
        )
        // The measure policy is cached in the same way, so n.s0_2.a is stored once.
        var policy = composer.K()
        if (policy === empty) {
            policy = n.s0_2.a
            composer.f0(policy)
        }
        val measurePolicy = policy as q1.e0_2
        val compositeKeyHash = composer.T.hashCode()
        val materialized = q5.k_2.s(composer, painted)
        val localMap = composer.l()
        val constructor = s1.f_2.b
        composer.Y()
        // With composer.S set, a new node is built from the constructor; otherwise the existing
        // node is reused through i0().
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.i0()
        }
        h0.b_2.q(composer, s1.f_2.e, measurePolicy)
        h0.b_2.q(composer, s1.f_2.d, localMap)
        h0.b_2.q(composer, s1.f_2.c, materialized)
        val setCompositeKeyHash = s1.f_2.f
        // The hash is written only for a new node or when the stored value differs from the
        // current one.
        if (composer.S || composer.K() != compositeKeyHash) {
            unnamed.e_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        composer.p(true)
        usedAlpha = 1.0f
    } else {
        composer.Q()
        usedAlignment = alignment
    }
    // When composer.r() returns a scope, it stores an n.r0_2 that holds the inputs, with the
    // alignment and alpha actually used.
    val scope = composer.r()
    if (scope != null) {
        scope.d = n.r0_2(painter, modifier, usedAlignment, contentScale, usedAlpha, changed)
    }
}

// Keeps awaiting pointer events while any change in the current event has its flag set.
suspend fun a0.waitWhilePressed(pass: m1.k_2) {
    // Starts from i.v.a rather than awaiting first. If that list has no flagged change, or is
    // empty, the function returns without suspending.
    var changes: Any = i.v.a
    while (true) {
        val list = changes as List<*>
        var pressed = false
        for (index in 0 until list.size) {
            if ((list[index] as m1.r_2).d) {
                pressed = true
                break
            }
        }
        if (!pressed) return
        // Only the changes list (field a) of each awaited event is checked on the next pass.
        changes = (a(pass) as j_2).a
    }
}

fun runPointerHandler(
    scope: v_2,
    block: (Any?, Any?) -> Any?,
    completion: Continuation<Any?>,
): Any? {
    val context = completion.context
    val wrapped = o.c0_2(context, block, null)
    val node = scope as m1.b0
    // s() is called on the continuation right after it is created, before the handler uses it.
    val continuation = s6.g_2(1, completion.intercepted())
    continuation.s()
    val handler = a0(node, continuation)
    // Registering the handler in node.w and starting the wrapped coroutine both happen under
    // node.x. The coroutine is created with handler as both receiver and completion.
    synchronized(node.x) {
        node.w.b(handler)
        y5.j_2(wrapped.createCoroutineUnintercepted(handler, handler).intercepted()).l(Unit)
    }
    continuation.u(a1.l0_2(12, handler))
    // The suspension marker is passed up as is; any other result is reported as Unit.
    val result = continuation.r()
    if (result === COROUTINE_SUSPENDED) {
        return result
    }
    return Unit
}

fun PackedInts(
    first: Int,
    second: Int,
): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
    // From API 28 onward this returns false straight away.
    if (Build.VERSION.SDK_INT < 28) {
        // The manager is created once per view and kept in the view's tag.
        var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as c3.n_2?
        if (manager == null) {
            manager = c3.n_2()
            manager.a = null
            manager.b = null
            manager.c = null
            view.setTag(R.id.tag_unhandled_key_event_manager, manager)
        }
        val lastEvent = manager.c
        // Calling again with the same event object does nothing and returns false, because the
        // last event is held weakly and compared by identity.
        if (lastEvent == null || lastEvent.get() !== event) {
            manager.c = WeakReference(event)
            if (manager.b == null) {
                manager.b = SparseArray()
            }
            val targets = manager.b
            var target: WeakReference<*>? = null
            // For ACTION_UP (1), the entry for the key code is taken out of the map; for other
            // actions it is only read.
            if (event.action == 1) {
                val index = targets.indexOfKey(event.keyCode)
                if (index >= 0) {
                    target = targets.valueAt(index) as WeakReference<*>
                    targets.removeAt(index)
                }
            }
            if (target == null) {
                target = targets.get(event.keyCode) as WeakReference<*>?
            }
            if (target != null) {
                val targetView = target.get() as View?
                if (targetView != null && targetView.isAttachedToWindow) {
                    val listeners = targetView.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                    if (listeners != null) {
                        val last = listeners.size - 1
                        if (last >= 0) {
                            listeners[last]!!.javaClass
                            throw ClassCastException()
                        }
                    }
                }
                // True is returned whenever a target reference was found, even when its view is
                // gone or detached.
                return true
            }
        }
    }
    return false
}

// Approximates the cube root from a bit-level guess refined by two Newton steps.
fun cubeRoot(value: Float): Float {
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Each line is one Newton step, x - (x - v / x²) / 3. With value 8 and estimate 2, the step
    // gives 2 - (2 - 2) / 3 = 2, which is already exact.
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

/**
 * Walks up the view tree, following disjoint parents, to the nearest view tagged with a
 * saved-state registry owner.
 */
fun View.findSavedStateOwner(): q3.e_2? {
    var currentView: View? = this
    while (currentView != null) {
        fun View.getSSROrNull(): q3.e_2? =
            getTag(R.id.view_tree_saved_state_registry_owner) as? q3.e_2

        currentView.getSSROrNull()?.let { return it }
        val newView = currentView.findViewTreeParent()
        // The walk stops when the next parent is not a View.
        currentView = if (newView is View) newView else null
    }
    return null
}

fun synthesisFlags(weight: f2.k_2, style: Int): Int {
    // Heaviness is a threshold test on d against f2.k_2.e.d. The result has bit 1 for heavy and
    // bit 2 for italic (style 1), so both give 3.
    val heavy = weight.d >= f2.k_2.e.d
    val italic = style == 1
    if (italic && heavy) return 3
    if (heavy) return 1
    if (italic) return 2
    return 0
}

fun resolveThemeColor(context: Context, attr: Int): Int {
    val typedValue = TypedValue()
    // resolveAttribute follows references because its last argument is true; an attribute that
    // does not resolve ends up as 0.
    val value = if (context.theme.resolveAttribute(attr, typedValue, true)) typedValue else null
    val color = value?.let {
        val resourceId = it.resourceId
        // A nonzero resourceId is looked up as a color resource; otherwise the raw data field is
        // used as the color.
        if (resourceId != 0) context.getColor(resourceId) else it.data
    }
    return color ?: 0
}

fun keyOf(event: KeyEvent): Long = o6.g_2.a(event.keyCode)

fun View.findViewTreeParent(): ViewParent? {
    parent?.let { return it }
    // The disjoint-parent tag is used only when there is no real parent. A tag that is not a
    // ViewParent yields null.
    val taggedParent = getTag(R.id.view_tree_disjoint_parent)
    return taggedParent as? ViewParent ?: null
}

/**
 * Gives the last value actually reached when stepping from start toward end. For example, (1, 10,
 * 4) gives 9 through 1, 5, 9, and (10, 1, -4) gives 2 through 10, 6, 2. An empty range returns
 * end, and a step of 0 throws.
 */
fun progressionLastElement(start: Int, end: Int, step: Int): Int {
    if (step > 0) {
        if (start < end) {
            // Kotlin's % can be negative, so each remainder is shifted into 0 until step before
            // the two are compared.
            var endMod = end % step
            if (endMod < 0) endMod += step
            var startMod = start % step
            if (startMod < 0) startMod += step
            var difference = (endMod - startMod) % step
            if (difference < 0) difference += step
            return end - difference
        }
    } else {
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        if (start > end) {
            // Negative steps reuse the same rule with the step's absolute value, measuring up from
            // end instead of down from end.
            val positiveStep = -step
            var startMod = start % positiveStep
            if (startMod < 0) startMod += positiveStep
            var endMod = end % positiveStep
            if (endMod < 0) endMod += positiveStep
            var difference = (startMod - endMod) % positiveStep
            if (difference < 0) difference += positiveStep
            return difference + end
        }
    }
    return end
}

/**
 * Both helpers put 1 in the high word and the float bits in the low word.
 */
fun doubleToPackedFloat(value: Double): Long = packWithUnit(0x100000000L, value.toFloat())

fun intToPackedFloat(value: Int): Long = packWithUnit(0x100000000L, value.toFloat())

/**
 * ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, and every other action maps to 0.
 */
fun keyEventType(event: KeyEvent): Int =
    when (event.action) {
        0 -> 2
        1 -> 1
        else -> 0
    }

fun attachOutputChannel(source: f0_2, coroutineContext: CoroutineContext): l0_2 {
    // Throws when coroutineContext holds no Job.
    val job = coroutineContext[Job]!!
    // The completion handler built from source is attached before the copying job is launched.
    job.invokeOnCompletion(a1.l0_2(7, source))
    val block = c0.h_2(source, null, 3)
    val channel = d0_2(true)
    // Only the channel of the launched job is returned, not the job itself.
    return launchChannelJob(GlobalScope, coroutineContext, channel, true, block).e
}

fun lengthOutOfBounds(length: Int, size: Int): IndexOutOfBoundsException =
    IndexOutOfBoundsException("0 (offset) + $length (length) > $size (array.length)")

fun launchChannelJob(
    scope: CoroutineScope,
    context: CoroutineContext,
    channel: d0_2,
    attach: Boolean,
    block: (Any?, Any?) -> Any?,
): io.ktor.utils.io.m0_2 {
    // The dispatcher is read from the scope, not from context, and is null when the interceptor is
    // not a CoroutineDispatcher.
    val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? CoroutineDispatcher
    val job = scope.launch(context, block = o0_2(attach, channel, block, dispatcher, null) as suspend CoroutineScope.() -> Unit)
    // The completion handler built from the channel runs however the job ends, including on
    // failure or cancellation.
    job.invokeOnCompletion(io.ktor.utils.io.c0_2(2, channel))
    return io.ktor.utils.io.m0_2(job, channel)
}

fun malformedCodePoint(codePoint: Int): Nothing {
    throw IllegalArgumentException("Malformed code-point " + Integer.toHexString(codePoint) + " found")
}

fun ByteBuffer.copyAvailableTo(destination: ByteBuffer, maxCount: Int): Int {
    // The copy is the smallest of maxCount, the source's remaining bytes and the destination's
    // room. For example, 10 remaining, room 4 and maxCount 8 copy 4 bytes.
    val size = minOf(maxCount, minOf(remaining(), destination.remaining()))
    if (size == remaining()) {
        destination.put(this)
        return size
    }
    // When only part of the source fits, the limit is narrowed for the put and then restored, so
    // only the source's position moves.
    val savedLimit = limit()
    (this as Buffer).limit(position() + size)
    destination.put(this)
    (this as Buffer).limit(savedLimit)
    return size
}

// Places the float's raw bits in the low word next to the given type bits.
fun packWithUnit(unitBits: Long, value: Float): Long =
    unitBits or (value.toRawBits().toLong() and 0xffffffffL)

@Throws(IOException::class)
fun readMetadata(buffer: MappedByteBuffer): h3.b_2 {
    // Works on a duplicate, so the caller's buffer position and byte order are not changed.
    val data = buffer.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    (data as Buffer).position(data.position() + 4)
    // The table count is read as unsigned 16-bit; more than 100 is rejected.
    val tableCount = data.short.toInt() and 0xffff
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    (data as Buffer).position(data.position() + 6)
    var metadataOffset = -1L
    for (index in 0 until tableCount) {
        // Each directory record is 16 bytes, of which only the tag and the unsigned offset are
        // read.
        val tag = data.int
        (data as Buffer).position(data.position() + 4)
        val offset = data.int.toLong() and 0xffffffffL
        (data as Buffer).position(data.position() + 4)
        // 'meta' table
        if (tag == 1835365473) {
            metadataOffset = offset
            break
        }
    }
    if (metadataOffset != -1L) {
        // The position jumps to the table's absolute offset, then 12 more bytes are skipped before
        // the unsigned 32-bit map count.
        val skip = (metadataOffset - data.position()).toInt()
        (data as Buffer).position(data.position() + skip)
        (data as Buffer).position(data.position() + 12)
        val mapCount = data.int.toLong() and 0xffffffffL
        var index = 0
        while (index < mapCount) {
            val tag = data.int
            val dataOffset = data.int.toLong() and 0xffffffffL
            // The third field of each 12-byte map record is read and ignored.
            data.int
            if (tag != 1164798569 && tag != 1701669481) {
                index++
                continue
            }
            (data as Buffer).position((dataOffset + metadataOffset).toInt())
            val table = h3.b_2()
            // From here on the duplicate is read little-endian, and it keeps that order after
            // being stored in the returned object.
            data.order(ByteOrder.LITTLE_ENDIAN)
            val rootOffset = data.getInt(data.position())
            val position = data.position() + rootOffset
            table.g = data
            table.d = position
            // The root position is the current position plus the int stored there. e is that
            // position minus the int stored at it, and f is the short read at e.
            val vtable = position - data.getInt(position)
            table.e = vtable
            table.f = table.g.getShort(vtable).toInt()
            return table
        }
    }
    // Reached when the table or a matching map entry is missing.
    throw IOException("Cannot read metadata.")
}

fun r5.b_2.readFully(
    destination: ByteArray,
    offset: Int,
    length: Int,
) {
    val memory = a_3
    val start = b
    // Readable bytes are the write index c minus the read index b; too few throws before any copy.
    if (c - start < length) {
        throw EOFException("Not enough bytes to read a byte array of size $length.")
    }
    // An accessible backing array is copied directly; otherwise a duplicate is used so that
    // memory's own position is not moved.
    if (memory.hasArray() && !memory.isReadOnly) {
        System.arraycopy(memory.array(), memory.arrayOffset() + start, destination, offset, length)
    } else {
        memory.duplicate().apply { position(start) }.get(destination, offset, length)
    }
    // The read index is advanced only after the copy succeeds.
    c(length)
}

suspend fun readAllRemaining(channel: i0_2): q5.f_2 {
    val byteChannel = channel as d0_2
    var remaining = Long.MAX_VALUE
    // The branch taken depends on byteChannel.w(); when it is false, P(Long.MAX_VALUE) does all
    // the reading.
    if (byteChannel.w()) {
        val cause = byteChannel.u()
        if (cause != null) {
            // A cause stored on the channel is passed to a.a_2.f before anything is read.
            a.a_2.f(cause)
        }
        val builder = q5.e_2()
        try {
            var tail = r5.c_2.f(builder, 1, null)
            try {
                while (true) {
                    // A segment larger than the remaining budget is reset and its limit is capped
                    // at that budget.
                    if (tail.e - tail.c > remaining) {
                        tail.b = tail.d
                        tail.c = tail.d
                        tail.e = remaining.toInt()
                    }
                    remaining -= d0_2.D(byteChannel, tail).toLong()
                    // Reading stops when the budget is used up or the channel's v() reports true.
                    if (remaining <= 0L || byteChannel.v()) {
                        break
                    }
                    tail = r5.c_2.f(builder, 1, tail)
                }
            } finally {
                builder.b()
            }
            return builder.j()
        } catch (cause: Throwable) {
            // On failure the partly filled builder is closed before the error is rethrown.
            builder.close()
            throw cause
        }
    }
    return byteChannel.P(Long.MAX_VALUE)
}

fun printSlf4jMessage(message: String) {
    // Writes to standard error with the fixed "SLF4J: " prefix.
    System.err.println("SLF4J: $message")
}
