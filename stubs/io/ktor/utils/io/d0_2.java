// Stand-in for io.ktor.utils.io.ByteBufferChannel: an in-memory byte pipe. Reads block the calling
// thread (callers run on Dispatchers.IO) until bytes arrive or it closes; writes are readable at once.
package io.ktor.utils.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class d0_2 implements f0_2 {
    private byte[] buf = new byte[4096];
    private int head, tail;
    private boolean closed;
    private Throwable cause;

    public d0_2(boolean autoFlush) {
    }

    public synchronized boolean v() { // isClosedForRead
        return closed && head == tail;
    }

    public synchronized boolean w() { // isClosedForWrite
        return closed;
    }

    public synchronized Throwable u() { // closedCause
        return cause;
    }

    private boolean await() {
        try {
            while (head == tail && !closed) wait();
        } catch (InterruptedException e) {
            throw a.a_2.f(e);
        }
        if (cause != null) throw a.a_2.f(cause);
        return head < tail;
    }

    public synchronized int G(byte[] dst, int offset, int length) { // readAvailable, -1 at the end
        if (!await()) return -1;
        int n = Math.min(length, tail - head);
        System.arraycopy(buf, head, dst, offset, n);
        head += n;
        return n;
    }

    public synchronized void m0(byte[] src, int length) { // writeFully(src, 0, length)
        if (closed) throw a.a_2.f(cause != null ? cause : new IOException("The channel was closed"));
        if (length <= 0) return;
        if (tail + length > buf.length) {
            buf = Arrays.copyOfRange(buf, head, head + Math.max(buf.length, 2 * (tail - head + length)));
            tail -= head;
            head = 0;
        }
        System.arraycopy(src, 0, buf, tail, length);
        tail += length;
        notifyAll();
    }

    public synchronized boolean a(Throwable cause) { // close(cause); a cause drops what is unread
        if (closed) return false;
        closed = true;
        this.cause = cause;
        if (cause != null) head = tail;
        notifyAll();
        return true;
    }

    public void s(int minWriteSize) { // flush: nothing is held back
    }

    public static int D(d0_2 ch, r5.b_2 dst) { // readAsMuchAsPossible, without waiting
        synchronized (ch) {
            int n = Math.min(ch.tail - ch.head, dst.e - dst.c);
            ((ByteBuffer) dst.a_3.duplicate().position(dst.c)).put(ch.buf, ch.head, n);
            ch.head += n;
            dst.c += n;
            return n;
        }
    }

    public q5.f_2 P(long limit) { // readRemaining
        d0_2 all = new d0_2(false);
        copyTo(all, limit);
        return new q5.f_2(Arrays.copyOfRange(all.buf, all.head, all.tail));
    }

    public void q0(q5.f_2 packet) { // writePacket
        byte[] bytes = q5.c_2.B(packet);
        m0(bytes, bytes.length);
    }

    /** readUTF8LineTo: a line ended by LF or CRLF (not appended); false at the end with nothing read. */
    public synchronized boolean readLine(Appendable out, int limit) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c = 0;
        while (await() && (c = buf[head++]) != '\n') {
            line.write(c);
            if (line.size() > limit + 1) throw new IOException("Line is longer than limit");
        }
        if (line.size() == 0 && c != '\n') return false;
        byte[] bytes = line.toByteArray();
        int n = bytes.length > 0 && bytes[bytes.length - 1] == '\r' ? bytes.length - 1 : bytes.length;
        if (n > limit) throw new IOException("Line is longer than limit");
        out.append(new String(bytes, 0, n, StandardCharsets.UTF_8));
        return true;
    }

    public long copyTo(d0_2 dst, long limit) { // bytes copied before limit or the end
        byte[] chunk = new byte[4096];
        long copied = 0;
        for (int n; copied < limit && (n = G(chunk, 0, (int) Math.min(chunk.length, limit - copied))) >= 0; copied += n) {
            dst.m0(chunk, n);
        }
        return copied;
    }
}
