/*
 * Coroutine body that sends the consents presenter down its error-and-close path. invoke gets a
 * new instance from create, bound to the same presenter, and runs invokeSuspend on it directly.
 */
package app.consents2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ClearStateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements em.TwoArgFunction {
    public final ConsentsRemotePresenter viewModel;

    public ClearStateContinuation(ConsentsRemotePresenter consentsRemotePresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = consentsRemotePresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value argument is unused; only the presenter is copied into the new instance.
        return new ClearStateContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearStateContinuation) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the incoming value is a failed Result, which skips showErrorAndClose.
        ResultKt.throwOnFailure(obj);
        // Completes in one step and returns Unit.INSTANCE.
        this.viewModel.showErrorAndClose();
        return Unit.INSTANCE;
    }
}
