/*
 * A coroutine state machine that is written by hand. invoke creates a fresh copy bound to the
 * given continuation and starts it. invokeSuspend then runs in two states: label 0 on the first
 * entry and label 1 when it resumes after MarketingDialogCoroutine has suspended. The coroutine
 * completes with Unit once that call has returned.
 */
package app.homescreen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that HomeScreenPresenter.dismissDialog launches on the main dispatcher: it runs
 * MarketingDialogCoroutine, which reloads the home screen data and then shows the marketing or
 * rating dialog when their rules allow it.
 */
public final class LoadHomeScreenDataTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeScreenPresenter presenter;
    /**
     * Resume point: 0 before the first run, 1 once MarketingDialogCoroutine has been started.
     */
    public int label;

    public LoadHomeScreenDataTask(HomeScreenPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. Each call returns a new instance with label 0 for the
        // same presenter.
        return new LoadHomeScreenDataTask(presenter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadHomeScreenDataTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                // Rethrows the exception if the coroutine was started with a failed result.
                ResultKt.throwOnFailure(result);
                // This is set before the call so that, when MarketingDialogCoroutine suspends and
                // later resumes this continuation, control reaches case 1 instead of starting the
                // dialog logic a second time.
                label = 1;
                if (new MarketingDialogCoroutine(presenter).invoke(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Resumed after MarketingDialogCoroutine suspended.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means invokeSuspend was entered without going through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
