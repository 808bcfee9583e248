/*
 * Tests the HTTP client code over a socket and on canned bytes. A local JDK HttpServer answers the
 * CIO engine's get with one JSON body, sent with a fixed length, chunked, or under a 404. Canned
 * responses from the channel helper must make TextCodec and LineCodec fail with set messages. A
 * copier whose source closes mid-read must report progress once.
 */
package app.server.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import app.transfer.ChunkedChannelCopier;

import io.ktor.client.engine.cio.CioEngine;
import io.ktor.utils.io.d0_2;
import io.ktor.utils.io.n0_2;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpCodecTest {
    private static final String JSON = "{\"latestVersion\":\"9.9.9\"}";

    @Test
    public void getReadsPlainAndChunkedBodiesAndRejectsA404() throws Exception {
        // Port 0 lets the system pick a free port; base is then built from the address actually
        // bound.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = JSON.getBytes(StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            int status = path.equals("/missing") ? 404 : 200;
            // Length 0 makes the server send the body chunked.
            exchange.sendResponseHeaders(status, path.equals("/chunked") ? 0 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                // The 25-byte body goes out in two writes, 10 bytes then 15, with a flush between,
                // so the client cannot count on getting it in one read.
                out.write(body, 0, 10);
                out.flush();
                out.write(body, 10, body.length - 10);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            assertEquals(JSON, get(base + "/plain"));
            // The query string is not part of getPath, so the server still sees /chunked and
            // answers chunked.
            assertEquals(JSON, get(base + "/chunked?x=1"));
            try {
                get(base + "/missing");
                // fail throws AssertionError, an Error rather than an Exception, so the catch
                // below does not swallow it.
                fail();
            } catch (Exception e) {
                assertTrue(e.toString(), e instanceof IOException && e.getMessage().contains("404"));
            }
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void badStatusLineIsRejected() {
        assertParseError("HTTP/2.5 200 OK\r\n\r\n", "Invalid status line: HTTP/2.5 200 OK");
        assertParseError("HTTP/1.1 20x OK\r\n\r\n", "Invalid status line: HTTP/1.1 20x OK");
    }

    @Test
    public void badHeaderIsRejected() {
        assertParseError("HTTP/1.1 200 OK\r\nBad Name: x\r\n\r\n", "Invalid header line: Bad Name: x");
        assertParseError("HTTP/1.1 200 OK\r\nNoColon\r\n\r\n", "Invalid header line: NoColon");
    }

    @Test
    public void badChunkSizeFailsAndClosesTheOutput() {
        d0_2 out = new d0_2(false);
        try {
            // The 5-byte chunk hello is read first; zz is not hex, so the second size line fails.
            LineCodec.readLine(channel("5\r\nhello\r\nzz\r\n"), out, continuation());
            fail();
        } catch (NumberFormatException e) {
            assertEquals("Invalid chunk size: zz", e.getMessage());
            // The very exception thrown must come back from out.u(), not a wrapped copy.
            assertSame(e, out.u());
        }
    }

    @Test
    public void copyEndsWhenTheSourceClosesDuringARead() throws Exception {
        d0_2 source = new d0_2(false);
        List<String> progress = new ArrayList<>();
        // Each progress call is logged as done/total for the check below.
        ChunkedChannelCopier copier = new ChunkedChannelCopier(source, null, (done, total, cont) -> {
            progress.add(done + "/" + total);
            return Unit.INSTANCE;
        });
        new Thread(() -> {
            try {
                // The delay gives the copy time to start waiting on the empty source before this
                // thread calls source.a(null).
                Thread.sleep(300);
            } catch (InterruptedException e) {
                return;
            }
            source.a(null);
        }).start();
        d0_2 out = new d0_2(false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> copier.copy(new n0_2(GlobalScope.INSTANCE, out), cont));
        // Exactly one report, with no bytes done, must come before the copy ends.
        assertEquals(List.of("0/-1"), progress);
        assertTrue(out.v());
    }

    private static String get(String url) throws InterruptedException {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> CioEngine.INSTANCE.get(url, cont));
    }

    private static void assertParseError(String response, String message) {
        try {
            TextCodec.readText(channel(response), continuation());
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith(message));
        }
    }

    private static d0_2 channel(String text) {
        d0_2 channel = new d0_2(false);
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        channel.m0(bytes, bytes.length);
        channel.a(null);
        return channel;
    }

    /**
     * resumeWith drops its result, so these calls only work when the code under test finishes or
     * throws without suspending.
     */
    private static Continuation continuation() {
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
    }
}
