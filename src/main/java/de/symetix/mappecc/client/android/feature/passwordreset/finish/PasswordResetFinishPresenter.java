/*
 * Presenter for the last reset step: it holds the fragment view, the login name and the entry
 * flag, and sends the new password to the account service. resetPassword builds a
 * LoginAccountModel with the PASSWORD_FORGOTTEN use case, dismisses any open dialog, and calls
 * updateLoginAccount. The response listener comes from the app.passwordreset.finish package and
 * receives this presenter and all inputs. showResult must run before onStart, which casts the
 * stored view back to the fragment to disable the save button.
 */
package de.symetix.mappecc.client.android.feature.passwordreset.finish;

import repository.NavItemRepository;
import app.data.repository.LoginAccountsService;

import app.analytics.ScreenName;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.progress.ConnectionProvider;

import app.passwordreset.finish.PasswordResetFinishView;
import app.domain.common.TrackingHelper;


public final class PasswordResetFinishPresenter implements ActivityPresenter {

    public PasswordResetFinishView view;
    public String loginName;
    public boolean fromMelmeVan;

    public final BaseView activity;
    /**
     * Declared as NavItemRepository but used as LoginAccountsService, so the injected object must
     * be one; otherwise resetPassword throws ClassCastException.
     */
    public final NavItemRepository accountService;
    public final ConnectionProvider connectionProvider;
    public final TrackingHelper trackingHelper;
    public final Localizer localizer;

    public PasswordResetFinishPresenter(BaseView activity, NavItemRepository accountService, ConnectionProvider connectionProvider, TrackingHelper trackingHelper, Localizer localizer) {
        this.activity = activity;
        this.accountService = accountService;
        this.connectionProvider = connectionProvider;
        this.trackingHelper = trackingHelper;
        this.localizer = localizer;
    }

    /**
     * loginName arrives as a parameter; the fragment passes the presenter's own field, which was
     * filled in restorePresenterState.
     */
    public final void resetPassword(String loginName, String activationCode, String newPassword, String newPasswordConfirmation) {
        final de.pritevel.Box7Client.model.LoginAccountModel loginAccountModel = new de.pritevel.Box7Client.model.LoginAccountModel();
        loginAccountModel.setActivationCode(activationCode);
        loginAccountModel.setPassword(newPassword);
        loginAccountModel.setPasswordConfirmation(newPasswordConfirmation);
        loginAccountModel.setLoginName(loginName);
        loginAccountModel.setUseCase(de.pritevel.Box7Client.model.LoginAccountModel.UseCaseEnum.PASSWORD_FORGOTTEN);
        activity.dismissDialog();
        app.passwordreset.finish.PasswordResetFinishPresenter responseListener = new app.passwordreset.finish.PasswordResetFinishPresenter(this, activity, loginName, newPassword, activationCode, newPasswordConfirmation);
        ((LoginAccountsService) accountService).updateLoginAccount(loginName, loginAccountModel, responseListener);
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void showResult(Object view) {
        // Only stores the view; the unchecked cast throws if anything other than a
        // PasswordResetFinishView is passed.
        this.view = (PasswordResetFinishView) view;
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.FORGOT_PASSWORD;
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final void restartApp() {
    }

    /**
     * Each start leaves the save button disabled; the text watcher enables it again once the
     * fields meet its checks.
     */
    @Override
    public final void onStart() {
        ((PasswordResetFinishFragment) view).saveChangePasswordButton.setEnabled(false);
    }

    @Override
    public final void hideLoading() {
    }

    /** Tracking data telling whether the reset started from the higher login. */
    @Override
    public final Map getTrackingData() {
        // Example: fromMelmeVan true gives "melmeVan", and false gives "login".
        return ImmutableMap.of("source", fromMelmeVan ? "melmeVan" : "login");
    }

    @Override
    public final void showNextStep() {
    }
}
