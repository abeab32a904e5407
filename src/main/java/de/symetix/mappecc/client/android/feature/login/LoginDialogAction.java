/*
 * Dialog actions for the login screen, usable both as a Runnable2 through run and as an
 * ActionListener through onAction, with kind choosing the branch. run covers re-checking the login
 * and the registration prompt's yes and no answers, each sending a CREATE_NEW_ACCOUNT event with
 * result and source parameters. onAction covers the logout dialog and revealing the form.
 */
package de.symetix.mappecc.client.android.feature.login;

import action.ActionListener;
import app.analytics.AnalyticsEvent;
import de.symetix.mappecc.client.android.common.base.Runnable2;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;
import logging.AppLogger;
import app.login2.NetworkClient;
import app.support2.PdfOpener;
import app.tracking.UserTrackingImpl;

import java.util.Collections;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class LoginDialogAction implements ActionListener, Runnable2 {
    public final int kind;
    public final LoginPresenter dialog;

    public LoginDialogAction(LoginPresenter presenter, int id) {
        super();
        this.kind = id;
        this.dialog = presenter;
    }

    @Override
    public void run() {
        int i = 0;
        LoginPresenter presenter = this.dialog;
        switch(kind) {
            // Kind 0 dismisses the dialog and re-checks the login. The result goes to a
            // PresenterCallback built on the presenter, not to the presenter itself.
            case LoginActivity.LOGIN_ROUTE_INDEX: {
                presenter.baseView.dismissDialog();
                app.callbacks.PresenterCallback callback = new app.callbacks.PresenterCallback(presenter, 12);
                ((NetworkClient) presenter.networkHandler).checkLogin(callback);
                break;
            }
            case 1: {
                // Immutable event parameters; a repeated key is rejected
                Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("result", "yes"),
                        new AbstractMap.SimpleEntry<>("source", "login")};
                // The capacity of 2 matches the two entries, result and source. The filled map is
                // wrapped read-only before it is sent.
                HashMap map = new HashMap<>(2);
                for (int index = 0; index < 2; index++) {
                    Map.Entry entry = entries[index];
                    Object key = entry.getKey();
                    if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, map, key) != null) {
                        throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
                    }
                }
                Map params = Collections.unmodifiableMap(map);
                ((UserTrackingImpl) presenter.analytics).sendEvent(AnalyticsEvent.CREATE_NEW_ACCOUNT, params);
                String registrationUrl = ((MoeLocalizer) ((LoginActivity) presenter.view).localizer).getString(R.string.properties_accountRegistration_bluestack_viaweb_url);
                if (Pattern.compile("^https?").matcher(registrationUrl).find()) {
                    PdfOpener.openUrl(registrationUrl);
                } else {
                    AppLogger.instance.warn("URL string does not contain a valid url: %s", new Object[]{registrationUrl});
                }
                break;
            }
            // Any other kind, such as 2 from the registration dialog's cancel button, sends the
            // same event with result "no" and opens nothing.
            default: {
                Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("result", "no"),
                        new AbstractMap.SimpleEntry<>("source", "login")};
                HashMap map = new HashMap<>(2);
                for (; i < 2; i++) {
                    Map.Entry entry = entries[i];
                    Object key = entry.getKey();
                    if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, map, key) != null) {
                        throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
                    }
                }
                Map params = Collections.unmodifiableMap(map);
                ((UserTrackingImpl) presenter.analytics).sendEvent(AnalyticsEvent.CREATE_NEW_ACCOUNT, params);
                break;
            }
        }
    }

    /**
     * Kind 0 shows the logout dialog. Any other kind first posts the form reveal and then the
     * auto-login reveal, so both appear in that order on the UI thread.
     */
    @Override
    public void onAction() {
        switch(kind) {
            case LoginActivity.LOGIN_ROUTE_INDEX:
                this.dialog.baseView.showLogoutDialog();
                break;
            default:
                LoginActivity loginActivity = (LoginActivity) this.dialog.view;
                loginActivity.showLoginContent();
                loginActivity.showRatingOrPopup();
                break;
        }
    }
}
