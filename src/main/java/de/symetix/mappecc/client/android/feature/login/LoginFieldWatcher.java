/*
 * Text watcher for the two login fields. Kind 0 watches the username and any other kind the
 * password. After each change it sets the changed field's filled state from
 * LoginActivity.hasEmptyInput, then tells the presenter whether each field has text so the login
 * button follows both fields.
 */
package de.symetix.mappecc.client.android.feature.login;

import android.text.Editable;

import input.InputTextWatcher;
import org.apache.commons.lang3.StringUtils;

public final class LoginFieldWatcher extends InputTextWatcher {

    public final int kind;
    public final LoginActivity activity;

    public LoginFieldWatcher(LoginActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch(kind) {
            case LoginActivity.LOGIN_ROUTE_INDEX:
                activity.usernameInput.setFilled(LoginActivity.hasEmptyInput(activity));
                // The edited field's text comes from the Editable and the other field is read from
                // the view, so the presenter sees both values right after this edit.
                activity.activityPresenter.updateLoginButton(StringUtils.isNotEmpty(editable), StringUtils.isNotEmpty(activity.passwordInput.getText()));
                break;
            case 1:
            default:
                activity.passwordInput.setFilled(LoginActivity.hasEmptyInput(activity));
                activity.activityPresenter.updateLoginButton(StringUtils.isNotEmpty(activity.usernameInput.getText()), StringUtils.isNotEmpty(editable));
                break;
        }
    }
}
