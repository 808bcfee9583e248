package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.firefly_go_android.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static final String WARNING = "Do you want reset all data? This action can not rollback.";

    @Test
    public void startShowsTheMainScreenAndAClickRecomposesWhatReadsTheState() throws Exception {
        Start.serveOwnVersion();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> lines = Start.lines(activity);
        assertTrue(lines.toString(), lines.contains("Start Server"));
        assertTrue(lines.contains("GoLog Output"));
        assertEquals("[button]", lines.get(lines.indexOf("Reset Data") - 1));
        assertTrue(lines.contains("Update Available") || lines.contains("No Update Available"));
        assertFalse(lines.contains(WARNING));

        // The click sets the dialog's state; only the scope that read it is rebuilt, on the main looper.
        View reset = find(activity.findViewById(android.R.id.content), "Reset Data");
        while (!reset.hasOnClickListeners()) reset = (View) reset.getParent();
        reset.performClick();
        assertFalse(Start.lines(activity).contains(WARNING));
        ShadowLooper.idleMainLooper();
        assertTrue(Start.lines(activity).contains(WARNING));
    }

    static View find(View view, String text) {
        if (view instanceof TextView t && text.contentEquals(t.getText())) return view;
        for (int i = 0; view instanceof ViewGroup g && i < g.getChildCount(); i++) {
            View found = find(g.getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
