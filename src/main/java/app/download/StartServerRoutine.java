package app.download;

import app.coroutine.d1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import s6.b0;
import s6.i0_2;
import s6.z_2;

import server.ServerRunnable;

/**
 * Coroutine body that launches ServerRunnable on dispatcher i0_2.c in the server scope.
 */
public final class StartServerRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final z_2 server;
    public final d1_2 uiState;

    public StartServerRoutine(z_2 server, d1_2 uiState, Continuation completion) {
        super(2, completion);
        this.server = server;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create and then runs it.
        StartServerRoutine routine = (StartServerRoutine) create((z_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        routine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StartServerRoutine(this.server, this.uiState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q5.l_2.A(obj);
        z6.d_2 dispatcher = i0_2.c;
        // Returns right after the launch. Nothing here waits for the server to finish.
        b0.r(this.server, dispatcher, null, new ServerRunnable(this.uiState, null, 1), 2);
        return Unit.INSTANCE;
    }
}
