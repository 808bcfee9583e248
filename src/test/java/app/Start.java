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
    public void start() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        lines(activity).forEach(System.out::println);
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
