/*
 * A coroutine body that runs in two states: invoke builds a fresh copy through create, and
 * invokeSuspend either starts the binder (label 0) or finishes after the binder suspended and
 * resumed (label 1).
 */
package myplan.view;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that MyPlanPresenter.dismissDialog launches on the main dispatcher: it runs
 * PostpaidBookingButtonBinder.bind, which loads the contract, hands the results to the presenter
 * and sets up the online booking button.
 */
public final class MyPlanDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyPlanPresenter presenter;
    /**
     * The resume point: 0 before the binder runs and 1 once it has started. Any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public MyPlanDataLoader(MyPlanPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call returns a new instance whose label starts at 0, so every run begins at the
        // first state. The value argument is not kept.
        return new MyPlanDataLoader(presenter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MyPlanDataLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                // If the incoming result carries a failure, it is rethrown here before any work
                // starts.
                ResultKt.throwOnFailure(result);
                // Set before bind is called, so that a resume after suspension lands in case 1 and
                // does not call bind a second time.
                label = 1;
                // The COROUTINE_SUSPENDED marker is passed up unchanged. invokeSuspend then runs
                // again with bind's outcome once bind completes.
                if (new PostpaidBookingButtonBinder(presenter).bind(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Resumed after PostpaidBookingButtonBinder.bind suspended.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
