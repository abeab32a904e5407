/*
 * Hands a stored error result and payload to the call handler of a source, from inside a
 * coroutine. The constructor captures the three values. create copies them into a fresh instance
 * bound to a new completion, and invoke runs that copy straight away with Unit. The body has no
 * suspension point, so it finishes in one pass and returns Unit.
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

import result.ErrorResult;

public final class ApplyStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NetworkCachedSource viewModel;
    public final ErrorResult effect;
    public final Object payload;

    public ApplyStateCoroutine(NetworkCachedSource source, ErrorResult errorResult, Object payload, Continuation continuation) {
        super(2, continuation);
        this.viewModel = source;
        this.effect = errorResult;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApplyStateCoroutine(this.viewModel, this.effect, this.payload, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplyStateCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the handler ever sees the effect or
        // payload.
        ResultKt.throwOnFailure(value);
        this.viewModel.callHandler.handleResult(this.effect, this.payload);
        return Unit.INSTANCE;
    }
}
