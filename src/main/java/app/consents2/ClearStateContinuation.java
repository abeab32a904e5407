package app.consents2;

import com.google.android.gms.internal.measurement.h6_2;

import app.core.types.l0_2;

import qm.x_2;

/**
 * Coroutine body whose only work is showErrorAndClose, the same action as ResetStateContinuation
 * and ReloadStateContinuation.
 */
public final class ClearStateContinuation extends wl.i_2 implements em.p_2 {
    public final ConsentsRemotePresenter viewModel;

    public ClearStateContinuation(ConsentsRemotePresenter consentsRemotePresenter, ul.e_2 continuation) {
        super(2, continuation);
        this.viewModel = consentsRemotePresenter;
    }

    @Override
    public final ul.e_2 create(Object value, ul.e_2 completion) {
        // A fresh instance per start keeps the presenter and ignores value.
        return new ClearStateContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearStateContinuation) create((x_2) scope, (ul.e_2) continuation)).invokeSuspend(l0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vl.a_2 coroutineState = vl.a_2.COROUTINE_SUSPENDED;
        h6_2.M(obj);
        // Completes in one step and returns l0_2.a.
        this.viewModel.showErrorAndClose();
        return l0_2.a;
    }
}
