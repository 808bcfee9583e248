package app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.firefly_go_android.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app's start under Robolectric: launches MainActivity and prints what its screen shows, one line each. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        serveOwnVersion();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        lines(activity).forEach(System.out::println);
    }

    /** Points the update check (setting update_url) at a server on 127.0.0.1 serving the app's own version record. */
    public static void serveOwnVersion() throws java.io.IOException {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        byte[] json;
        try (java.io.InputStream in = app.getResources().openRawResource(com.kain344.firefly_go_android.R.raw.app_version_json)) {
            json = in.readAllBytes();
        }
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, json.length);
            exchange.getResponseBody().write(json);
            exchange.close();
        });
        server.start();
        app.getSharedPreferences("settings", 0).edit()
                .putString("update_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
    }

    /** Texts and controls of the activity's content in order. */
    public static List<String> lines(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), out);
        return out;
    }

    static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof Button || view instanceof ViewGroup && view.hasOnClickListeners()) out.add("[button]");
        if (view instanceof TextView t && t.length() > 0) out.add(t.getText().toString());
        if (view instanceof ImageView i) out.add(i.getContentDescription() == null ? "[icon]" : "[icon] " + i.getContentDescription());
        if (view instanceof ProgressBar p) out.add(p.isIndeterminate() ? "[progress]" : "[progress " + p.getProgress() + "%]");
        if (view instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
    }
}
