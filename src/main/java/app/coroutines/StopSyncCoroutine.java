/*
 * Resets the source's call handler from inside a coroutine, with the same body as
 * ClearCacheCoroutine. Each create call wraps the same source in a new instance for the given
 * completion. invoke runs that instance at once with Unit, and since nothing suspends, the reset
 * completes within that call.
 */
package app.coroutines;


import data.NetworkCachedSource;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StopSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NetworkCachedSource viewModel;

    public StopSyncCoroutine(NetworkCachedSource source, Continuation continuation) {
        super(2, continuation);
        this.viewModel = source;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StopSyncCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StopSyncCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the reset can run.
        ResultKt.throwOnFailure(value);
        this.viewModel.callHandler.reset();
        return Unit.INSTANCE;
    }
}
