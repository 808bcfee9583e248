/*
 * Implements HTTP/1.1 chunked transfer coding over byte channels as suspend state machines that
 * keep their locals in continuation frames and resume from a label. read copies an input channel
 * into an output, sending each read of up to 4096 bytes as one chunk through readBuffer, and ends
 * with the zero-size chunk. readLine parses each size line, copies that many bytes and checks the
 * CRLF after every block. Failures are handed to the channels, and readLine also throws.
 */
package app.server.io;

import io.ktor.utils.io.d0_2;
import io.ktor.utils.io.i0_2;
import io.ktor.utils.io.l0_2;

import java.io.EOFException;
import java.nio.ByteBuffer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * HTTP/1.1 chunked coding: read encodes a channel as chunks (each written by readBuffer), readLine
 * decodes chunks into plain bytes.
 */
public final class LineCodec {
    /**
     * One pool shared by every readLine call; the builder taken at the start is handed back in
     * finally, even on failure.
     */
    private static final StringBuilderPool CHUNK_SIZES = new StringBuilderPool(2048);

    public static Object read(l0_2 output, i0_2 input, Continuation completion) {
        ReadContinuation frame;
        // A frame of this type whose label has the sign bit set is being resumed: the bit is
        // cleared and its saved state reused, while any other completion gets a fresh frame.
        if (completion instanceof ReadContinuation && (((ReadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ReadContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReadContinuation(completion);
            frame.reader = output;
            frame.channel = input;
            // Fresh frames get their own 4096-byte buffer; resumed frames keep the one they had.
            frame.continuation = new q5.a_2(ByteBuffer.allocate(4096));
        }
        d0_2 out = (d0_2) frame.reader;
        d0_2 in = (d0_2) frame.channel;
        q5.a_2 buffer = frame.continuation;
        try {
            while (true) {
                // After readBuffer the result holds the chunk size; a failure is thrown here,
                // otherwise the size is applied to the buffer.
                if (frame.label == 1) { // a chunk was written: consume it
                    frame.label = 0;
                    ResultKt.throwOnFailure(frame.result);
                    buffer.c((Integer) frame.result);
                }
                if (in.v()) break;
                buffer.b = 0;
                // A negative read count is taken as 0, and an empty read loops again without
                // writing, so no zero-size chunk, which would end the body, is sent mid-stream.
                buffer.c = Math.max(in.G(buffer.a_3.array(), 0, buffer.e), 0);
                if (buffer.c == 0) continue;
                // label is set before the call, so both a suspended and an immediate return reach
                // the consume step at the top of the loop.
                frame.label = 1;
                frame.result = readBuffer(out, buffer.a_3, buffer.b, buffer.c, frame);
                if (frame.result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return frame.result;
            }
            if (in.u() != null) throw in.u();
            // Zero-size last chunk plus the final CRLF that close the chunked body.
            out.m0(new byte[] {'0', '\r', '\n', '\r', '\n'}, 5);
        } catch (Throwable cause) {
            // The failure goes to both channels instead of being thrown, so read then returns
            // Unit.
            out.a(cause);
            in.a(cause);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static Object readLine(i0_2 input, l0_2 out, Continuation completion) {
        LineReadContinuation frame;
        if (completion instanceof LineReadContinuation && (((LineReadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (LineReadContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LineReadContinuation(completion);
        }
        frame.channel = input;
        frame.reader = out;
        StringBuilder line = frame.builder = (StringBuilder) CHUNK_SIZES.h();
        d0_2 output = (d0_2) out;
        try {
            while (true) {
                line.setLength(0);
                if (!((d0_2) input).readLine(line, 128)) throw new EOFException("Chunked stream has ended unexpectedly: no chunk size");
                // 1 to 15 hex digits means at most 60 bits, so parseLong cannot overflow; 1a gives
                // 26. Signs, spaces and chunk extensions are rejected.
                if (!line.toString().matches("[0-9a-fA-F]{1,15}")) throw new NumberFormatException("Invalid chunk size: " + line);
                frame.limit = Long.parseLong(line.toString(), 16);
                // offset counts all content bytes copied so far.
                frame.offset += ((d0_2) input).copyTo(output, frame.limit);
                line.setLength(0);
                // The line after the data must be empty, just its CRLF; any text there means the
                // block was longer than its stated size.
                if (!((d0_2) input).readLine(line, 2)) {
                    throw new EOFException("Invalid chunk: content block of size " + frame.limit + " ended unexpectedly");
                }
                if (line.length() > 0) throw new EOFException("Invalid chunk: content block should end with CR+LF");
                // The zero-size chunk ends the body only after the empty line that follows it has
                // been read.
                if (frame.limit == 0) break;
            }
        } catch (Throwable cause) {
            output.a(cause);
            throw a.a_2.f(cause);
        } finally {
            CHUNK_SIZES.i(line);
            output.a(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Writes memory's bytes [startIndex, endIndex) as one chunk; gives its size. */
    public static Object readBuffer(l0_2 output, ByteBuffer memory, int startIndex, int endIndex, Continuation completion) {
        ReadBufferContinuation frame;
        if (completion instanceof ReadBufferContinuation && (((ReadBufferContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ReadBufferContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReadBufferContinuation(completion);
        }
        frame.reader = output;
        frame.buffer = memory;
        frame.offset = startIndex;
        frame.limit = endIndex;
        // Chunk size: startIndex 0 and endIndex 300 give 300, sent as 12c followed by CRLF.
        frame.position = endIndex - startIndex;
        byte[] chunk = new byte[frame.position];
        ((ByteBuffer) memory.duplicate().limit(endIndex).position(startIndex)).get(chunk);
        byte[] size = (Integer.toHexString(frame.position) + "\r\n").getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        ((d0_2) output).m0(size, size.length);
        ((d0_2) output).m0(chunk, chunk.length);
        ((d0_2) output).m0(new byte[] {'\r', '\n'}, 2);
        return frame.position;
    }
}
