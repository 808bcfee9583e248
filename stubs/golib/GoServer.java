// Stand-in for the Go game server library: starts on a data path, logs what it did with it, stops when told.
package golib;

import java.io.File;
import java.util.function.Consumer;

public final class GoServer {
    private final Consumer<String> log;
    private File dir;

    public GoServer(Consumer<String> log) {
        this.log = log;
    }

    public void start(String dataPath) {
        dir = new File(dataPath);
        log.accept((dir.mkdirs() ? "created" : "opened") + " data directory " + dir);
        File[] files = dir.listFiles();
        int n = files == null ? 0 : files.length;
        long bytes = 0;
        for (int i = 0; i < n; i++) bytes += files[i].length();
        log.accept(n == 0 ? "data: \u001B[31mno files found\u001B[0m" : "data: \u001B[32m" + n + " files\u001B[0m, " + bytes + " bytes");
        log.accept("\u001B[36mserver running\u001B[0m on " + dir.getName());
    }

    public void stop() {
        if (dir != null) log.accept("\u001B[33mserver stopped\u001B[0m");
        dir = null;
    }
}
