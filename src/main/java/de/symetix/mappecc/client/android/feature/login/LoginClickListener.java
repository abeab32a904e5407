/*
 * Debounced click handler for the login screen's buttons. The kind passed by
 * LoginActivity.setupViews selects the action. Most actions go through the activity's
 * LoginPresenter to reach the network client, analytics or the dialogs, while password reset and
 * contract termination act on the activity directly.
 */
package de.symetix.mappecc.client.android.feature.login;

import android.content.Intent;
import android.view.View;

import app.analytics.AnalyticsEvent;
import app.ui.click.DebouncedClickListener;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.passwordreset.PasswordResetActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import app.dialog.DialogIconType;
import app.login2.NetworkClient;
import logging.AppLogger;
import org.apache.commons.lang3.StringUtils;
import app.tracking.UserTrackingImpl;

public final class LoginClickListener extends DebouncedClickListener {
    public final LoginActivity activity;
    public final int kind;

    public LoginClickListener(LoginActivity activity, int id) {
        super();
        this.kind = id;
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        switch (kind) {
            case LoginActivity.LOGIN_ROUTE_INDEX: {
                LoginPresenter presenter = activity.activityPresenter;
                String username = activity.usernameInput.getText().toString();
                String password = activity.passwordInput.getText().toString();
                AppLogger.instance.debug("onLoginClicked(): username: " + username, new Object[0]);
                LoginActivity loginView = (LoginActivity) presenter.view;
                // Login starts only when both fields of the presenter's view are non-empty.
                // Otherwise the click does nothing.
                if (StringUtils.isNotEmpty(loginView.usernameInput.getText().toString())
                        && StringUtils.isNotEmpty(loginView.passwordInput.getText().toString())) {
                    // Any open dialog is dismissed before the login request is sent, and the
                    // MANUAL_LOGIN event is tracked after it.
                    presenter.baseView.dismissDialog();
                    // The "stay logged in" switch of the form decides whether the login is kept.
                    boolean keepLoggedIn = loginView.autoLoginSwitch != null && loginView.autoLoginSwitch.isChecked();
                    ((NetworkClient) presenter.networkHandler).login(username, password, keepLoggedIn, presenter);
                    ((UserTrackingImpl) presenter.analytics).trackEvent(AnalyticsEvent.MANUAL_LOGIN);
                }
                break;
            }
            // Auto-login dismisses the dialog, re-checks the stored login with the presenter as
            // callback, and tracks AUTO_LOGIN.
            case LoginActivity.LOGIN_ROUTE_INDEX + 1: {
                LoginPresenter presenter = activity.activityPresenter;
                presenter.baseView.dismissDialog();
                ((NetworkClient) presenter.networkHandler).checkLogin(presenter);
                ((UserTrackingImpl) presenter.analytics).trackEvent(AnalyticsEvent.AUTO_LOGIN);
                break;
            }
            case LoginActivity.LOGIN_ROUTE_INDEX + 2:
                activity.startActivity(new Intent(activity, PasswordResetActivity.class));
                break;
            // Registration first asks for confirmation. The positive action, LoginDialogAction
            // kind 1, tracks "yes" and opens the web registration URL. The cancel action, kind 2,
            // only tracks "no".
            case LoginActivity.LOGIN_ROUTE_INDEX + 3: {
                LoginPresenter presenter = activity.activityPresenter;
                ((MoeLocalizer) activity.localizer).getBoolean(R.string.properties_eccRegistration_registerViaApp, false);
                presenter.baseView.showTwoButtonDialog(R.string.b2plabel_accountRegistration_bluestack_viaweb_popup_title,
                        R.string.b2plabel_accountRegistration_bluestack_viaweb_popup_text, new LoginDialogAction(presenter, 1), 0,
                        new LoginDialogAction(presenter, 2), R.string.popup_generic_cancel, DialogIconType.NONE);
                break;
            }
            // For public info, a configured href is tracked and opened as a URL. An empty or
            // missing href opens PublicInfoAreaActivity instead, without tracking.
            case LoginActivity.LOGIN_ROUTE_INDEX + 4: {
                LoginPresenter presenter = activity.activityPresenter;
                AppLogger.instance.debug("entered...", new Object[0]);
                String url = ((MoeLocalizer) presenter.properties).getString(R.string.publicAreaDetails_mainbutton_href);
                boolean empty = StringUtils.isEmpty(url);
                LoginView loginView = presenter.view;
                if (!empty) {
                    ((UserTrackingImpl) presenter.analytics).trackEvent(AnalyticsEvent.CLICK_PRODUCT_INFO);
                    ((LoginActivity) loginView).openUrlOrProductInfo(url, false);
                } else {
                    ((LoginActivity) loginView).openUrlOrProductInfo(null, true);
                }
                break;
            }
            // Reached by kind 5, which setupViews registers only when the contract-termination
            // footer is enabled.
            default:
                ((LoginActivity) activity.activityPresenter.view).openContractTermination();
        }
    }
}
