package com.example.firefly_go_android;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Foreground service running the Go game server on the data path it is started with. */
public class GolangServerService extends Service {
    /** Whether the server runs; the main screen reads it. */
    public static final runtime.MutableState running = new runtime.SnapshotMutableState(Boolean.FALSE);
    /** The lines the server wrote in its current (or last) run; server.ServerRunnable carries them to the screen. */
    public static volatile List<String> log = new CopyOnWriteArrayList<>();
    private golib.GoServer server;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification.Builder builder = new Notification.Builder(this);
        if (Build.VERSION.SDK_INT >= 26) {
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel("server", "Server", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, "server");
        }
        startForeground(1, builder.setSmallIcon(android.R.drawable.ic_media_play).setContentTitle("Server running").build());
        if (server == null) {
            log = new CopyOnWriteArrayList<>();
            server = new golib.GoServer(log::add);
            server.start(intent.getStringExtra("appDataPath"));
            running.setValue(Boolean.TRUE);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (server != null) server.stop();
        server = null;
        running.setValue(Boolean.FALSE);
    }
}
