/*
 * Coroutine body that closes the connection detail fragment by calling finishWithResult(true) on
 * the presenter's bottom sheet view. create copies it for a new continuation, and invoke runs it
 * with Unit. The presenter must already hold the view from showResult, or the getter throws.
 */
package community2;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class EnableTrackingAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CommunityConnectionPresenter presenter;

    public EnableTrackingAction(CommunityConnectionPresenter communityConnectionPresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = communityConnectionPresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new EnableTrackingAction(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EnableTrackingAction) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the fragment is touched.
        ResultKt.throwOnFailure(result);
        ((ConnectionDetailFragment) this.presenter.getConnectionDetailBottomSheetView()).finishWithResult(true);
        return Unit.INSTANCE;
    }
}
