/*
 * Coroutine body that routes a generic login error to one of three presenter actions, chosen by
 * the error's LoginResultState. The wrapper and presenter are fixed at construction and copied by
 * create, so every run sees the same pair. The body finishes without suspending.
 */
package app.consents2;

import kotlin.ResultKt;

import de.symetix.mappecc.client.common.domain.models.results.LoginResultState;
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class GenericErrorContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements em.TwoArgFunction {
    public final ResultWrapper wrapper;
    public final ConsentsRemotePresenter viewModel;

    public GenericErrorContinuation(ResultWrapper resultWrapper, ConsentsRemotePresenter consentsRemotePresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.wrapper = resultWrapper;
        this.viewModel = consentsRemotePresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new GenericErrorContinuation(this.wrapper, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GenericErrorContinuation) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The wrapper must be a ResultWrapper.GenericError with a non-null type, or this line
        // throws.
        LoginResultState type = ((ResultWrapper.GenericError) this.wrapper).getType();
        // dispatches on the ordinal of the login result state
        switch (type.ordinal()) {
            // Cases match raw ordinals rather than either mapping table, so reordering
            // LoginResultState changes which branch runs: ordinal 7 completes the flow, 8 aborts
            // it and any other shows the error and closes.
            case 7:
                this.viewModel.completeFlow();
                break;
            case 8:
                this.viewModel.abortFlow();
                break;
            default:
                this.viewModel.showErrorAndClose();
                break;
        }
        return Unit.INSTANCE;
    }
}
