package app.changeemail;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.CallbackDispatcher;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.dialog.DialogIconType;
import app.domain.config.Box7CallHandler;
import app.domain.config.ErrorAction;

import result.ErrorResult;

/**
 * The answer to ChangeEmailPresenter's two requests: the email change (made with an ErrorAction)
 * and the resent verification mail. A changed email is confirmed in a dialog whose OK reloads the
 * view (CallbackDispatcher 9); a resent mail reloads it at once, and its failures show the
 * presenter's resend error.
 */
public final class ChangeEmailRequestCallback extends Box7CallHandler {

    public final ChangeEmailPresenter presenter;
    public final String email;
    /**
     * True for the email change, false for the resent verification mail.
     */
    public final boolean update;

    public ChangeEmailRequestCallback(ChangeEmailPresenter presenter, String email, BaseView view) {
        super(view);
        this.presenter = presenter;
        this.email = email;
        this.update = false;
    }

    public ChangeEmailRequestCallback(ChangeEmailPresenter presenter, String email, BaseView view, ErrorAction errorAction) {
        super(view, errorAction);
        this.presenter = presenter;
        this.email = email;
        this.update = true;
    }

    @Override
    public void retryCall(Object response) {
        view.showContent();
        if (update) {
            // The session's customer still holds the old address: the next load asks the server.
            presenter.box7Cache.setCustomer(null);
            view.showTwoButtonDialog(R.string.popup_success_change_email_header, R.string.popup_success_change_email_text,
                    new CallbackDispatcher(9, this), R.string.popup_generic_ok, null, 0, DialogIconType.SUCCESS);
        } else {
            view.refresh();
        }
    }

    /**
     * Sends the same request again.
     */
    @Override
    public void onFinished() {
        if (update) {
            presenter.updateEmail(email);
        } else {
            presenter.resendVerification(email);
        }
    }

    /**
     * The email change is tracked with its result.
     */
    @Override
    public void logResult(ErrorResult errorResult, Object retryData) {
        super.logResult(errorResult, retryData);
        if (update) {
            presenter.trackResult(errorResult);
        }
    }

    @Override
    public void onNonFatalFailure(ErrorResult errorResult) {
        if (update) {
            super.onNonFatalFailure(errorResult);
        } else {
            presenter.showResendVerificationError();
        }
    }

    @Override
    public void showGenericError() {
        if (update) {
            super.showGenericError();
        } else {
            presenter.showResendVerificationError();
        }
    }
}
