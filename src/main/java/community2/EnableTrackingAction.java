package community2;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import qm.x_2;

/**
 * Coroutine step that closes the detail sheet with a positive result.
 */
public final class EnableTrackingAction extends wl.i_2 implements Function2 {
    public final CommunityConnectionPresenter presenter;

    public EnableTrackingAction(CommunityConnectionPresenter communityConnectionPresenter, ul.e_2 continuation) {
        super(2, continuation);
        this.presenter = communityConnectionPresenter;
    }

    @Override
    public final ul.e_2 create(Object value, ul.e_2 continuation) {
        return new EnableTrackingAction(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs on a fresh copy from create(), holding the same presenter.
        return ((EnableTrackingAction) create((x_2) scope, (ul.e_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        vl.a_2 coroutineState = vl.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ((ConnectionDetailFragment) this.presenter.getConnectionDetailBottomSheetView()).finishWithResult(true);
        return Unit.INSTANCE;
    }
}
