/*
 * Negative-button action for the login screen's dialogs. Kind 0 reveals the login form through
 * showLoginContent. Every other kind only hides the spinner, and that includes kinds 1 to 4, which
 * the four connection popups pass.
 */
package de.symetix.mappecc.client.android.feature.login;

import action.ActionListener;

public final class LoginActionCallback implements ActionListener {

    public final int kind;
    public final LoginActivity activity;

    public LoginActionCallback(LoginActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        switch(kind) {
            case LoginActivity.LOGIN_ROUTE_INDEX:
                activity.showLoginContent();
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                activity.hideSpinner();
                break;
        }
    }
}
