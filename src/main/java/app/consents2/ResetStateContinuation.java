/*
 * Coroutine body whose only effect is calling showErrorAndClose on the consents presenter. create
 * makes a new instance for each start that carries the presenter, and invoke runs that instance at
 * once with Unit.INSTANCE.
 */
package app.consents2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ResetStateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements em.TwoArgFunction {
    public final ConsentsRemotePresenter viewModel;

    public ResetStateContinuation(ConsentsRemotePresenter consentsRemotePresenter,
                                                       kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = consentsRemotePresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value argument is discarded; only the presenter travels into the new instance.
        return new ResetStateContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetStateContinuation) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failed Result, so the presenter is not called in that case.
        ResultKt.throwOnFailure(obj);
        // Runs once per start and returns Unit.INSTANCE without ever suspending.
        this.viewModel.showErrorAndClose();
        return Unit.INSTANCE;
    }
}
