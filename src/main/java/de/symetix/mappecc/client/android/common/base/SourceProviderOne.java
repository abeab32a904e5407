package de.symetix.mappecc.client.android.common.base;

import app.account.change.PersonalAreaView;

/**
 * The outcome of a higher login with a typed password. When the server asks for the password it
 * is sent again; failures show the login error dialog with the mapped message.
 */
public final class SourceProviderOne extends ViewModelFactoryC {
    public final String password;

    public SourceProviderOne(BaseLoginPresenter presenter, String password, PersonalAreaView view) {
        super(view, presenter);
        this.password = password;
    }

    @Override
    public void onPasswordRequired() {
        presenter.melmeVanManager.loginWithPassword(password, Boolean.FALSE, Boolean.FALSE, this);
    }

    @Override
    public void onErrorCode(int errorCode) {
        presenter.onLoginFailure2(errorCode);
    }
}
