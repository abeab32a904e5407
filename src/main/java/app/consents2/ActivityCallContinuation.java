/*
 * Coroutine body that makes the consents presenter's view show its content. invoke builds a fresh
 * copy bound to the same presenter through create, then runs invokeSuspend once with
 * Unit.INSTANCE; the body finishes without suspending.
 */
package app.consents2;

import kotlin.ResultKt;

import de.symetix.mappecc.client.android.common.base.BaseActivity;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ActivityCallContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements em.TwoArgFunction {
    public final ConsentsRemotePresenter viewModel;

    public ActivityCallContinuation(ConsentsRemotePresenter consentsRemotePresenter, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the two arguments invoke receives, scope and continuation.
        super(2, continuation);
        this.viewModel = consentsRemotePresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ActivityCallContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for the scope and runs the body at once with Unit.INSTANCE as its
        // input.
        return ((ActivityCallContinuation) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result is rethrown here, so showContent runs only on a successful start; the
        // view must be a BaseActivity or the cast throws.
        ResultKt.throwOnFailure(obj);
        ((BaseActivity) this.viewModel.getConsentsRemoteView()).showContent();
        return Unit.INSTANCE;
    }
}
