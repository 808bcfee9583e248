/*
 * Suspend lambda that starts the server. invoke makes a fresh copy through create with the given
 * continuation and runs its body once. The body launches ServerRunnable as a new coroutine in the
 * server scope and doesn't wait for it, so the routine ends as soon as the launch is scheduled.
 */
package app.download;

import app.coroutine.d1_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import server.ServerRunnable;

/**
 * Coroutine body that launches ServerRunnable on the Default dispatcher in the server scope.
 */
public final class StartServerRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope server;
    /**
     * Passed unchanged to ServerRunnable as its first argument.
     */
    public final d1_2 uiState;

    public StartServerRoutine(CoroutineScope server, d1_2 uiState, Continuation completion) {
        super(2, completion);
        this.server = server;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create and then runs it.
        StartServerRoutine routine = (StartServerRoutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned.
        routine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StartServerRoutine(this.server, this.uiState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the routine was resumed with one, before anything is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The Job returned by launch is discarded; the server coroutine lives within the server
        // scope, not within this routine.
        BuildersKt.launch(this.server, dispatcher, CoroutineStart.DEFAULT, new ServerRunnable(this.uiState, null, 1));
        return Unit.INSTANCE;
    }
}
