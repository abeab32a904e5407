package app.consents2;

import com.google.android.gms.internal.measurement.h6_2;

import de.symetix.mappecc.client.common.domain.models.results.LoginResultState;
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;

import app.core.types.l0_2;

import qm.x_2;

/**
 * Routes a generic error by its LoginResultState. The wrapper must be a
 * ResultWrapper.GenericError, or the cast throws ClassCastException.
 */
public final class GenericErrorContinuation extends wl.i_2 implements em.p_2 {
    public final ResultWrapper wrapper;
    public final ConsentsRemotePresenter viewModel;

    public GenericErrorContinuation(ResultWrapper resultWrapper, ConsentsRemotePresenter consentsRemotePresenter, ul.e_2 continuation) {
        super(2, continuation);
        this.wrapper = resultWrapper;
        this.viewModel = consentsRemotePresenter;
    }

    @Override
    public final ul.e_2 create(Object value, ul.e_2 completion) {
        return new GenericErrorContinuation(this.wrapper, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GenericErrorContinuation) create((x_2) scope, (ul.e_2) continuation)).invokeSuspend(l0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vl.a_2 coroutineState = vl.a_2.COROUTINE_SUSPENDED;
        h6_2.M(obj);
        LoginResultState type = ((ResultWrapper.GenericError) this.wrapper).getType();
        // dispatches on the ordinal of the login result state
        switch (type.ordinal()) {
            case 7:
                ConsentsRemotePresenter.completeFlow(this.viewModel);
                break;
            case 8:
                ConsentsRemotePresenter.abortFlow(this.viewModel);
                break;
            // Every other state shows an error and closes the screen.
            default:
                this.viewModel.showErrorAndClose();
                break;
        }
        return l0_2.a;
    }
}
