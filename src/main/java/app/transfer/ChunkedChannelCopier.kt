package app.transfer

import io.ktor.utils.io.d0_2
import io.ktor.utils.io.i0_2
import io.ktor.utils.io.n0_2

/**
 * Copies [sourceChannel] into the channel of a [n0_2] writer scope through a pooled
 * byte buffer. After each chunk, [onProgress] gets the bytes copied so far and
 * [expectedLength] (or -1 when unknown). If nothing was copied and the source closed
 * without a cause, it is called once more at the end.
 */
internal class ChunkedChannelCopier(
    private val sourceChannel: i0_2,
    private val expectedLength: Long?,
    private val onProgress: suspend (Long, Long) -> Unit
) {

    suspend fun copy(scope: n0_2) {
        val pool = s5.b_2.a
        val borrowed = pool.h()
        try {
            val buffer = borrowed as ByteArray
            val total = expectedLength ?: -1L
            val source = sourceChannel as d0_2
            var totalBytes = 0L

            while (!source.v()) {
                val bytesRead = source.G(buffer, 0, buffer.size)
                if (bytesRead < 0) break
                scope.d.m0(buffer, bytesRead)
                totalBytes += bytesRead.toLong()
                onProgress(totalBytes, total)
            }
            val cause = source.u()
            scope.d.a(cause)
            if (cause == null && totalBytes == 0L) {
                onProgress(totalBytes, total)
            }
        } finally {
            pool.i(borrowed)
        }
    }
}
