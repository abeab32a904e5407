/*
 * Coroutine body that makes the consents presenter show its error and close. invoke builds a fresh
 * instance through create, bound to the same presenter, and runs invokeSuspend on it with
 * Unit.INSTANCE.
 */
package app.consents2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ReloadStateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements em.TwoArgFunction {
    public final ConsentsRemotePresenter viewModel;

    public ReloadStateContinuation(ConsentsRemotePresenter consentsRemotePresenter, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.viewModel = consentsRemotePresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Ignores value; each run gets its own state but shares the same presenter.
        return new ReloadStateContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReloadStateContinuation) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming Result is rethrown before the presenter is touched.
        ResultKt.throwOnFailure(obj);
        // Completes in one step and returns Unit.INSTANCE.
        this.viewModel.showErrorAndClose();
        return Unit.INSTANCE;
    }
}
