/*
 * Retry action for a LoginAction. Every kind, 0 through 4 and any other, calls owner.execute(), so
 * the kind given to the constructor does not change what happens.
 */
package de.symetix.mappecc.client.android.feature.login;

import action.ActionListener;

public final class LoginRetryAction implements ActionListener {
    public final int kind;
    public final LoginAction owner;

    public LoginRetryAction(LoginAction loginAction, int id) {
        super();
        this.kind = id;
        this.owner = loginAction;
    }

    @Override
    public final void onAction() {
        switch (kind) {
            case LoginActivity.LOGIN_ROUTE_INDEX:
                owner.execute();
                break;
            case 1:
                owner.execute();
                break;
            case 2:
                owner.execute();
                break;
            case 3:
                owner.execute();
                break;
            case 4:
                owner.execute();
                break;
            default:
                owner.execute();
                break;
        }
    }
}
