/*
 * Coroutine body that passes two results to the presenter's handleResult, the first result and
 * then the second, in one step with no suspension. create copies the captured presenter and
 * results into a new instance bound to the given completion. invoke creates that instance and runs
 * it at once with Unit.
 */
package myplan.view;

import kotlin.ResultKt;

import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateResultsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MyPlanPresenter presenter;

    public final ResultWrapper firstResult;
    public final ResultWrapper secondResult;

    public UpdateResultsContinuation(MyPlanPresenter presenter, ResultWrapper firstResult,
                              ResultWrapper secondResult, Continuation completion) {
        // Arity 2 matches the Function2 signature of scope plus continuation.
        super( 2,completion);
        this.presenter = presenter;
        this.firstResult = firstResult;
        this.secondResult = secondResult;

    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance carrying the same captured presenter and results.
        UpdateResultsContinuation continuation = new UpdateResultsContinuation(presenter, firstResult,secondResult,completion);
        return  continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateResultsContinuation)
                create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // If the coroutine was resumed with a failure, it is rethrown here before either result is
        // handled.
        ResultKt.throwOnFailure(result);

        // The results are handled in constructor order, first and then second.
        presenter.handleResult(firstResult);
        presenter.handleResult(secondResult);

        return Unit.INSTANCE;
    }
}
