package de.symetix.mappecc.client.android.common.base;

import de.symetix.mappecc.client.android.feature.login.LoginActivity;

/**
 * OK of the login screen's generic error dialog (kind 18, the only kind built): the login form
 * shows again.
 */
public final class BaseAction implements Runnable2 {
    public final int kind;
    public final BaseActivity activity;

    public BaseAction(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        ((LoginActivity) activity).showLoginContent();
    }
}
