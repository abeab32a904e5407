package de.symetix.mappecc.client.android.common.base;

import app.account.change.PersonalAreaView;
import app.login.LoginResultListener;

/**
 * Hands the outcome of a higher login that BaseLoginPresenter started (biometric, automatic,
 * ask-for-password, persistent cookie) back to the presenter.
 */
public class ViewModelFactoryC implements LoginResultListener {
    public final PersonalAreaView view;
    public final BaseLoginPresenter presenter;

    public ViewModelFactoryC(PersonalAreaView view, BaseLoginPresenter presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public void onSuccess() {
        presenter.onLoginSuccess2();
    }

    /** The server wants the password: the presenter's screen asks for it. */
    @Override
    public void onPasswordRequired() {
        presenter.showLoading();
    }

    @Override
    public void onCancel() {
        presenter.hideLoading2();
    }

    /** Server codes, -1 (generic) and -2 (connection) go to the presenter's error step. */
    @Override
    public void onErrorCode(int errorCode) {
        presenter.showError(errorCode);
    }

    @Override
    public void onFailure() {
        onErrorCode(-1);
    }

    @Override
    public void onRetry() {
        onErrorCode(-1);
    }

    /** The login session is gone on the server side: back to the login. */
    @Override
    public void onLogout() {
        view.openLoginScreen(null);
    }
}
