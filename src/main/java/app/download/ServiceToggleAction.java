/*
 * Starts or stops GolangServerService according to a captured flag: when not running it starts the
 * service with the app data path as an extra, otherwise it stops it. Any exception becomes a short
 * toast showing its message.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.example.firefly_go_android.GolangServerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceToggleAction implements Function0 {
    /**
     * Fixed at construction and never updated by invoke, so repeated calls on one instance repeat
     * the same start or stop.
     */
    public final boolean running;
    public final Context context;
    public final String dataPath;

    public ServiceToggleAction(boolean running, Context context, String dataPath) {
        this.running = running;
        this.context = context;
        this.dataPath = dataPath;
    }

    @Override
    public final Object invoke() {
        try {
            if (!running) {
                Intent serviceIntent = new Intent(context, GolangServerService.class);
                serviceIntent.putExtra("appDataPath", dataPath);
                // From API 26 (O) the start goes through c3.p_2.m instead of startService; the
                // stop path has no version check and no extra.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    c3.p_2.m(context, serviceIntent);
                } else {
                    context.startService(serviceIntent);
                }
            } else {
                context.stopService(new Intent(context, GolangServerService.class));
            }
        } catch (Exception e) {
            Toast.makeText(context, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
