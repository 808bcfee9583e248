package app.download;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.example.firefly_go_android.GolangServerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * This toggles the background service. If the service is not running, it starts it with the app
 * data path. If it is running, it stops it.
 */
public final class ServiceToggleAction implements Function0 {
    public final boolean running;
    public final Context context;
    public final String dataPath;

    public ServiceToggleAction(boolean isRunning, Context $context, String $dataPath) {
        this.running = isRunning;
        this.context = $context;
        this.dataPath = $dataPath;
    }

    @Override
    public final Object invoke() {
        String dataPath2 = dataPath;
        boolean isRunning3 = running;
        Context context2 = context;
        try {
            if (!isRunning3) {
                Intent serviceIntent = new Intent(context2, GolangServerService.class);
                serviceIntent.putExtra("appDataPath", dataPath2);
                // From API 26 the start goes through c3.p_2.m. Older versions call startService
                // directly.
                if (Build.VERSION.SDK_INT >= 26) {
                    c3.p_2.m(context2, serviceIntent);
                } else {
                    context2.startService(serviceIntent);
                }
            } else {
                context2.stopService(new Intent(context2, GolangServerService.class));
            }
        } catch (Exception e2) {
            // Any failure is shown as a short toast and is not thrown. A null message displays as
            // "Error: null".
            Toast.makeText(context2, "Error: " + e2.getMessage(), 0).show();
        }
        return Unit.INSTANCE;
    }
}
