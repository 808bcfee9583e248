// Engine glue a client library would hold: one HTTP/1.1 GET over a socket (TLS for https) through the
// app's CIO code: writeRequest, TextCodec, LineCodec (chunked), ChunkedChannelCopier, saveCall.
package io.ktor.client.engine.cio

import app.network.cio.*
import app.server.io.HttpResponseHolder
import app.server.io.LineCodec
import app.server.io.TextCodec
import app.transfer.ChunkedChannelCopier
import io.ktor.utils.io.d0_2
import io.ktor.utils.io.n0_2
import java.io.IOException
import java.net.Socket
import javax.net.ssl.SSLSocketFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext

object CioEngine {
    /** The body text of url's 2xx response; an IOException for another status. */
    suspend fun get(url: String): String = withContext(Dispatchers.IO) {
        val u = w4.g0_2.parse(url)
        (if (u.a.a == "https") SSLSocketFactory.getDefault().createSocket(u.b, u.a()) else Socket(u.b, u.a())).use {
            exchange(it, u)
        }
    }

    private suspend fun exchange(socket: Socket, url: w4.g0_2): String {
        val context = Dispatchers.IO
        val scope = GlobalScope
        val output = d0_2(false)
        attachReaderChannel(scope, context, output, job {
            val bytes = ByteArray(4096)
            while (true) socket.getOutputStream().write(bytes, 0, it.d.G(bytes, 0, 4096).takeIf { n -> n >= 0 } ?: break)
        })
        val input = attachWriterChannel(scope, context, true, job {
            val bytes = ByteArray(4096)
            while (true) it.d.m0(bytes, socket.getInputStream().read(bytes).takeIf { n -> n >= 0 } ?: break)
        }).e
        // Each call opens a new socket and sends Connection: close, while ktor CIO keeps and
        // reuses connections.
        val request = s4.e_2(url, w4.r_2.b, w4.m_2().apply { c["Connection"] = listOf("close") }, u4.c_2())
        request.writeRequest(output, false, false)
        writeRequestBody(request, output, context, true)
        (suspendCoroutineUninterceptedOrReturn<Any?> { TextCodec.readText(input, it) } as HttpResponseHolder?
            ?: throw IOException("The connection closed before a response")).use {
            // Unlike a default ktor HttpClient, which follows redirects and returns other
            // statuses, any non-2xx status throws here.
            if (it.status !in 200..299) throw IOException("HTTP ${it.status} ${it.statusText}")
            val length = it.connection.get("Content-Length")?.toString()?.toLong()
            val chunked = it.connection.get("Transfer-Encoding")?.toString() == "chunked"
            val body = attachWriterChannel(scope, context, true, job { s ->
                if (chunked) suspendCoroutineUninterceptedOrReturn<Any?> { c -> LineCodec.readLine(input, s.d, c) }
                else input.copyTo(s.d, length ?: Long.MAX_VALUE)
            }).e
            val observed = attachWriterChannel(scope, context, true, job { ChunkedChannelCopier(body, length) { _, _ -> }.copy(it) }).e
            return String(saveCall(l4.c_2(null, request, l4.e_2(it.status, observed))).body, Charsets.UTF_8)
        }
    }

    /** A channel job's block over its ChannelScope, from a suspend lambda. */
    @Suppress("UNCHECKED_CAST")
    private fun job(body: suspend (n0_2) -> Unit) = object : (Any?, Any?) -> Any? {
        override fun invoke(p1: Any?, p2: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p1 as n0_2, p2 as Continuation<Unit>)
    }
}
