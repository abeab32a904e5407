package de.symetix.mappecc.client.android.feature.login;

import action.ActionListener;
import de.symetix.mappecc.client.android.common.base.Runnable2;

/**
 * Buttons of the login presenter's notices. Kind 0 (the SIM change notice cancelled, the banner
 * after a stopped login) shows the login form again; kind 1 (a failed login's dialog) also clears
 * the entered password for a new try.
 */
public final class PresenterAction implements ActionListener, Runnable2 {
    public final LoginPresenter presenter;
    public final int kind;

    public PresenterAction(LoginPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onAction() {
        LoginActivity activity = (LoginActivity) presenter.view;
        activity.showLoginContent();
        if (kind == 1) {
            activity.resetLoginScreen();
        }
    }

    @Override
    public void run() {
        onAction();
    }
}
