package de.symetix.mappecc.client.android.feature.login;

import android.content.Intent;

import action.ActionListener;
import de.symetix.mappecc.client.android.feature.lowerLogin.LoginForNoIccidActivity;

/**
 * Button of the login screen's "number needed" dialog (kind 0, the only kind built): the number
 * input opens; its result comes back to LoginActivity under request code 8917.
 */
public final class LoginActivityAction implements ActionListener {
    public final LoginActivity activity;
    public final int kind;

    public LoginActivityAction(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAction() {
        activity.startActivityForResult(new Intent(activity, LoginForNoIccidActivity.class), 8917);
    }
}
