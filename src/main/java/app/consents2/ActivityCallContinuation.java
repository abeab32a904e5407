package app.consents2;

import com.google.android.gms.internal.measurement.h6_2;

import de.symetix.mappecc.client.android.common.base.AppBaseActivity;

import app.core.types.l0_2;

import qm.x_2;

/**
 * Coroutine body that shows the consents content. getConsentsRemoteView must return an
 * AppBaseActivity, or the cast throws ClassCastException.
 */
public final class ActivityCallContinuation extends wl.i_2 implements em.p_2 {
    public final ConsentsRemotePresenter viewModel;

    public ActivityCallContinuation(ConsentsRemotePresenter consentsRemotePresenter, ul.e_2 continuation) {
        super(2, continuation);
        this.viewModel = consentsRemotePresenter;
    }

    @Override
    public final ul.e_2 create(Object value, ul.e_2 completion) {
        return new ActivityCallContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for the scope and runs the body at once with l0_2.a as its
        // input.
        return ((ActivityCallContinuation) create((x_2) scope, (ul.e_2) continuation)).invokeSuspend(l0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vl.a_2 coroutineState = vl.a_2.COROUTINE_SUSPENDED;
        h6_2.M(obj);
        ((AppBaseActivity) this.viewModel.getConsentsRemoteView()).showContent();
        return l0_2.a;
    }
}
