package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.example.firefly_go_android.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

/** The update check against a local server, and the download and install. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    private final AtomicInteger served = new AtomicInteger();
    private HttpServer server;
    private volatile String body;
    private volatile int status = 200;
    private volatile boolean chunked;

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, status != 200 ? -1 : chunked ? 0 : bytes.length);
            if (status == 200) exchange.getResponseBody().write(bytes);
            exchange.close();
            served.incrementAndGet();
        });
        server.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString("update_url", url("/version.json")).commit();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void checkShowsOnlyANewerVersion() {
        Activity app = check("9.9.9", 200, false);
        until(() -> shows(app, "Update Available"));
        assertTrue(shows(app, "v9.9.9") && shows(app, "Faster start"));
        Activity sent = check("9.9.9", 200, true);
        until(() -> shows(sent, "Update Available"));
        for (Activity none : new Activity[] {check("1.0.0", 200, false), check("9.9.9", 404, false)}) {
            assertTrue(shows(none, "No Update Available") && shows(none, "Your app is up to date"));
            assertFalse(shows(none, "Update Available"));
        }
    }

    @Test
    @Config(shadows = Downloads.class)
    public void downloadThenInstall() throws Exception {
        Activity app = check("9.9.9", 200, false);
        until(() -> shows(app, "Update Available"));
        click(app, "Download");
        ShadowDownloadManager downloads = shadowOf(app.getSystemService(DownloadManager.class));
        until(() -> downloads.getRequestCount() == 1);
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals(url("/app.apk"), request.getUri().toString());
        String apkName = request.getDestination().getLastPathSegment();
        assertTrue(apkName, apkName.endsWith("_9.9.9.apk") && !apkName.endsWith(".apk.apk"));
        until(() -> spinning(app));
        request.setTotalSize(4);
        request.setBytesSoFar(2);
        until(() -> shows(app, "50%"));
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkName);
        Files.write(apk.toPath(), new byte[] {1, 2, 3, 4});
        request.setBytesSoFar(4);
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        until(() -> shows(app, "Install Now"));
        Intent install = shadowOf(app.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(apk.getName(), install.getData().getLastPathSegment());
        assertEquals(install.getType(), app.getContentResolver().getType(install.getData()));
    }

    @Test
    @Config(shadows = Downloads.class)
    public void removedDownloadEndsThePolling() {
        Activity app = check("9.9.9", 200, false);
        until(() -> shows(app, "Update Available"));
        click(app, "Download");
        DownloadManager manager = app.getSystemService(DownloadManager.class);
        until(() -> shadowOf(manager).getRequestCount() == 1);
        int before = Downloads.queries.get();
        until(() -> Downloads.queries.get() > before);
        manager.remove(0);
        for (int i = 0; i < 5; i++) idle();
        int after = Downloads.queries.get();
        for (int i = 0; i < 5; i++) idle();
        assertEquals(after, Downloads.queries.get());
    }

    @Test
    @Config(shadows = FailingDownloads.class)
    public void failedEnqueueReturnsToTheDownloadIcon() {
        Activity app = check("9.9.9", 200, false);
        until(() -> shows(app, "Update Available"));
        click(app, "Download");
        until(() -> spinning(app));
        FailingDownloads.release.countDown();
        until(() -> find(app, v -> "Download".equals(v.getContentDescription())) != null);
        assertFalse(spinning(app));
    }

    /** Robolectric's download cursor answers getInt with 0 for the byte counts; this one answers as a device does. */
    @Implements(DownloadManager.class)
    public static class Downloads extends ShadowDownloadManager {
        static final AtomicInteger queries = new AtomicInteger();

        @Implementation
        @Override
        protected Cursor query(DownloadManager.Query query) {
            queries.incrementAndGet();
            if (getRequest(0) == null) return super.query(query);
            ShadowRequest request = shadowOf(getRequest(0));
            MatrixCursor cursor = new MatrixCursor(new String[] {DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR,
                    DownloadManager.COLUMN_TOTAL_SIZE_BYTES, DownloadManager.COLUMN_STATUS});
            cursor.addRow(new Object[] {request.getBytesSoFar(), request.getTotalSize(), request.getStatus()});
            return cursor;
        }
    }

    /** A DownloadManager whose enqueue fails once the test lets it. */
    @Implements(DownloadManager.class)
    public static class FailingDownloads extends ShadowDownloadManager {
        static final CountDownLatch release = new CountDownLatch(1);

        @Implementation
        @Override
        protected long enqueue(DownloadManager.Request request) {
            try {
                release.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            throw new IllegalStateException("no storage");
        }
    }

    /** Starts the app against the given answer and waits until the check was answered and shown. */
    private Activity check(String version, int code, boolean inChunks) {
        body = "{\"latestVersion\":\"" + version + "\",\"changelog\":\"Faster start\",\"apkUrl\":\"" + url("/app.apk") + "\"}";
        status = code;
        chunked = inChunks;
        int before = served.get();
        Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> served.get() > before);
        for (int i = 0; i < 20; i++) idle();
        return app;
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void until(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) idle();
        assertTrue(condition.getAsBoolean());
    }

    private static boolean shows(Activity app, String text) {
        return find(app, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString())) != null;
    }

    private static boolean spinning(Activity app) {
        return find(app, v -> v instanceof ProgressBar && ((ProgressBar) v).isIndeterminate()) != null;
    }

    private static void click(Activity app, String description) {
        View v = find(app, view -> description.equals(view.getContentDescription()));
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(Activity app, Predicate<View> match) {
        return find(app.getWindow().getDecorView(), match);
    }

    private static View find(View v, Predicate<View> match) {
        if (match.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = find(((ViewGroup) v).getChildAt(i), match);
            if (hit != null) return hit;
        }
        return null;
    }
}
