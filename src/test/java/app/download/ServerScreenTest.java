package app.download;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.example.firefly_go_android.GolangServerService;
import com.example.firefly_go_android.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServerScreenTest {
    static final int LOG = 0xFF455A64, RED = 0xFFFF0000;
    static final String WARNING = "Do you want reset all data? This action can not rollback.";
    final Application app = RuntimeEnvironment.getApplication();

    static List<View> texts(View v, String text, List<View> out) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), text, out);
        return out;
    }

    static View await(Activity a, String text) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            List<View> found = texts(a.getWindow().getDecorView(), text, new ArrayList<>());
            if (!found.isEmpty()) return found.get(0);
            Thread.sleep(20);
        }
        throw new AssertionError("no text " + text);
    }

    static void click(View v) {
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    static int colorAt(View v, int i) {
        ForegroundColorSpan[] spans = ((Spanned) ((TextView) v).getText()).getSpans(i, i + 1, ForegroundColorSpan.class);
        return spans[spans.length - 1].getForegroundColor();
    }

    Activity launch() {
        app.getSharedPreferences("settings", 0).edit().putString("update_url", "http://127.0.0.1:9/").commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsColouredServerLogAndStopStopsIt() throws Exception {
        Activity a = launch();
        click(await(a, "Start Server"));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(GolangServerService.class.getName(), started.getComponent().getClassName());
        assertEquals(app.getFilesDir() + "/data", started.getStringExtra("appDataPath"));
        ServiceController<GolangServerService> service = Robolectric.buildService(GolangServerService.class, started).create().startCommand(0, 1);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        View line = await(a, "data: no files found");
        assertEquals(LOG, colorAt(line, 0));
        assertEquals(RED, colorAt(line, 6));
        click(await(a, "Stop Server"));
        assertEquals(started.getComponent(), shadowOf(app).getNextStoppedService().getComponent());
        service.destroy();
        await(a, "server stopped");
        await(a, "Start Server");
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(1, texts(a.getWindow().getDecorView(), "data: no files found", new ArrayList<>()).size());
        click(await(a, "Clear"));
        assertTrue(texts(a.getWindow().getDecorView(), "server stopped", new ArrayList<>()).isEmpty());
    }

    @Test
    public void failedStartShowsToast() {
        ContextWrapper denied = new ContextWrapper(app) {
            @Override
            public ComponentName startForegroundService(Intent service) {
                throw new IllegalStateException("not allowed");
            }
        };
        new ServiceToggleAction(false, denied, "/data").invoke();
        assertEquals("Error: not allowed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void escapesColourTheTextAfterThem() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        runtime.SnapshotMutableState lines = new runtime.SnapshotMutableState(Arrays.asList("plain",
                "a\u001B[30mb\u001B[32mc\u001B[33md\u001B[34me\u001B[35mf\u001B[36mg\u001B[37mh\u001B[0mi",
                "\u001B[31mr\u001B[1;32ms\u001B[90mt\u001B[99999999999mu"));
        runtime.ComposerImpl.setContent(a, (Function2) (c, changed) -> new LogScreenContent(new t.s_2(), 0xFF455A64L << 32,
                () -> Unit.INSTANCE, lines, 0).invoke(c, 0));
        assertColors(await(a, "plain"), LOG, LOG);
        assertColors(await(a, "abcdefghi"), LOG, 0xFF000000, 0xFF00C853, 0xFFFFD600, 0xFF2962FF, 0xFFD500F9, 0xFF00B8D4, 0xFFFFFFFF, LOG);
        assertColors(await(a, "rstu"), RED, RED, RED, LOG);
    }

    static void assertColors(View line, int... colors) {
        for (int i = 0; i < colors.length; i++) assertEquals("char " + i, colors[i], colorAt(line, i));
    }

    @Test
    public void resetDataDeletesTheDataOnlyWhenConfirmed() throws Exception {
        Activity a = launch();
        File data = new File(app.getFilesDir(), "data");
        new File(data, "world").mkdirs();
        Files.write(new File(data, "world/level.dat").toPath(), new byte[] {1, 2});
        Files.write(new File(data, "config.json").toPath(), "{}".getBytes());
        View root = a.getWindow().getDecorView();
        click(await(a, "Reset Data"));
        await(a, WARNING);
        assertEquals(2, texts(root, "Reset Data", new ArrayList<>()).size());
        click(await(a, "Cancel"));
        assertTrue(texts(root, WARNING, new ArrayList<>()).isEmpty());
        assertEquals(2, data.list().length);
        click(await(a, "Reset Data"));
        await(a, WARNING);
        click(await(a, "Confirm"));
        assertEquals(0, data.list().length);
        assertTrue(texts(root, WARNING, new ArrayList<>()).isEmpty());
    }
}
