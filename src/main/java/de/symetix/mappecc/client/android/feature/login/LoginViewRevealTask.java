/*
 * Runnable that LoginActivity posts through runOnUiThread, so view visibility only changes on the
 * UI thread. Kind 0 shows the login form and calls showContent. Any other kind only shows the
 * auto-login block.
 */
package de.symetix.mappecc.client.android.feature.login;

import android.view.View;

public final class LoginViewRevealTask implements Runnable {

    public final int kind;
    public final LoginActivity activity;

    public LoginViewRevealTask(LoginActivity activity, int id) {
        super();
        this.kind = id;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case LoginActivity.LOGIN_ROUTE_INDEX:
                activity.contentLayout.setVisibility(View.VISIBLE);
                activity.showContent();
                break;
            default:
                activity.autoLoginLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
