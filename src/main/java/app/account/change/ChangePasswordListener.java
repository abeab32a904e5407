/*
 * Handles the login outcome after a password change, reading its state from the
 * ChangePasswordPresenter that owns it. Success, error codes and logout finish the activity, while
 * a failure clears the back stack. A required password triggers a login with the presenter's
 * stored newPassword, a cancel logs in with the persistent setting, and a retry shows a banner
 * that dispatches back to this listener.
 */
package app.account.change;

import de.symetix.mappecc.client.android.feature.customer.ChangePasswordActivity;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import app.permission.ActionDispatcher;
import app.login.ConfigProvider;
import app.login.MelmeVanManager;
import app.login.LoginResultListener;

public final class ChangePasswordListener implements LoginResultListener {
    public final ChangePasswordPresenter owner;

    public ChangePasswordListener(final ChangePasswordPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess() {
        // When save-credentials is not ticked, the persistent login cookie is cleared from the
        // client's cookie jar before the activity finishes.
        if (!((ChangePasswordActivity)this.owner.view).saveCredentialsCheckBox.checkBox.isChecked()) {
            ((O2Cookiejar)this.owner.sessionService.client.cookieJar()).clearPersistentMelmeVanCookie();
        }
        this.owner.activity.finishActivity();
    }

    @Override
    public final void onFailure() {
        this.owner.activity.clearBackStack();
    }

    @Override
    public final void onPasswordRequired() {
        // owner.newPassword is set in ChangePasswordPresenter.changePassword, so this path relies
        // on that call having run first.
        final ChangePasswordPresenter owner = this.owner;
        final ConfigProvider dialogHelper = owner.dialogHelper;
        ((MelmeVanManager)dialogHelper).loginWithPassword(owner.newPassword, Boolean.TRUE, Boolean.FALSE, (LoginResultListener)this);
    }

    @Override
    public final void onCancel() {
        final ChangePasswordPresenter owner = this.owner;
        final ConfigProvider dialogHelper = owner.dialogHelper;
        ((MelmeVanManager)dialogHelper).loginWithPersistentSetting(true, Boolean.FALSE, Boolean.TRUE, (LoginResultListener)this);
    }

    @Override
    public final void onRetry() {
        this.owner.activity.showBanner(new ActionDispatcher(27, this));
    }

    @Override
    public final void onErrorCode(final int n) {
        this.owner.activity.finishActivity();
    }

    @Override
    public final void onLogout() {
        this.owner.activity.finishActivity();
    }
}
