package server;

import com.example.firefly_go_android.GolangServerService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Suspend lambda; kind 1 carries the server's log lines into uiState (a List of String) while the server runs. */
public final class ServerRunnable extends a6.j_2 implements h6.e_2 {
    public final app.coroutine.d1_2 uiState;
    public final int kind;

    public ServerRunnable(app.coroutine.d1_2 uiState, y5.c_2 completion, int kind) {
        super(2, completion);
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((ServerRunnable) j(scope, (y5.c_2) completion)).m(u5.m_2.a);
    }

    @Override
    public y5.c_2 j(Object value, y5.c_2 completion) {
        return new ServerRunnable(uiState, completion, kind);
    }

    @Override
    public Object m(Object result) {
        q5.l_2.A(result);
        try {
            while (kotlinx.coroutines.JobKt.isActive(getContext())
                    && ((Boolean) GolangServerService.running.getValue() || !GolangServerService.lines.isEmpty())) {
                String line = GolangServerService.lines.poll(100, TimeUnit.MILLISECONDS);
                if (line == null) continue;
                synchronized (uiState) {
                    List<String> next = new ArrayList<>((List<String>) uiState.getValue());
                    next.add(line);
                    GolangServerService.lines.drainTo(next);
                    uiState.setValue(next);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return u5.m_2.a;
    }
}
