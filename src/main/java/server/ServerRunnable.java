/*
 * Copies the server's log lines into a UI state from a suspend loop. It takes the service's
 * current log list, appends new lines in batches to a fresh list set into uiState, and waits 50 ms
 * when nothing is new. It stops once the server is no longer running and every line has been
 * copied. log and seen live in fields, so a resumed invokeSuspend carries on where it left off.
 */
package server;

import com.example.firefly_go_android.GolangServerService;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspend lambda; kind 1, launched while the server runs, carries the lines of its run into uiState (a List of String). */
public final class ServerRunnable extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.coroutine.d1_2 uiState;
    public final int kind;
    private List<String> log;
    private int seen;

    public ServerRunnable(app.coroutine.d1_2 uiState, Continuation completion, int kind) {
        super(2, completion);
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ServerRunnable) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A new instance starts with no log and seen at 0.
        return new ServerRunnable(uiState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (log == null) {
            // Launched as the server stops: the carrier launched with the run takes its last lines.
            if (!(Boolean) GolangServerService.running.getValue()) return Unit.INSTANCE;
            log = GolangServerService.log;
        }
        // Keeps going after the server stops until the remaining lines are copied.
        while ((Boolean) GolangServerService.running.getValue() || seen < log.size()) {
            if (seen < log.size()) {
                // The list is copied, extended and set as a new value, never changed in place; the
                // lock keeps other writers holding the same lock from losing lines.
                synchronized (uiState) {
                    List<String> next = new ArrayList<>((List<String>) uiState.getValue());
                    next.addAll(log.subList(seen, seen = log.size()));
                    uiState.setValue(next);
                }
            } else if (kotlinx.coroutines.DelayKt.delay(50, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
