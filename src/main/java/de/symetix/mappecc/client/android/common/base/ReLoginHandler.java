/*
 * Handles an expired login for one BaseView. The constructor asks the application injector to fill
 * loginApi, sessionHelper and loginView through the FieldInjector ReLoginHandler setters.
 * handleSessionExpired then wipes cookies and session data and shows a failure dialog.
 * isHandlingExpiry is static, so every handler and every ReLoginTask share one flag.
 */
package de.symetix.mappecc.client.android.common.base;

import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicBoolean;

import app.login.ConfigProvider;
import app.progress.ConnectionProvider;
import app.cache.UserSessionManager;
import app.dialog.DialogIconType;

public final class ReLoginHandler {
    public static final AtomicBoolean isHandlingExpiry =
            new AtomicBoolean(false);
    ConfigProvider loginApi;
    UserSessionManager sessionHelper;
    ConnectionProvider loginView;
    public final BaseView navigator;

    public ReLoginHandler(final BaseView navigator) {
        B2PApplication.injector.inject(this);
        this.navigator = navigator;
    }

    /**
     * Clears cookies and session data, then tells the user that the login has expired.
     */
    public static void handleSessionExpired(ReLoginHandler handler) {
        timber.log.Timber.d("entered...");
        // The flag is cleared before any step that could throw, so a failure later in this method
        // still leaves it false.
        ReLoginHandler.isHandlingExpiry.set(false);

        // Cookies are cleared through the session manager's client cookie jar, cast to
        // O2Cookiejar, before the stored session data is removed.
        final UserSessionManager sessionManager = handler.sessionHelper;
        ((O2Cookiejar) sessionManager.simStore.client.cookieJar()).clearCookies();
        sessionManager.clearSessionData();

        final BaseView navigator = handler.navigator;
        Objects.requireNonNull(navigator);
        navigator.showTwoChoiceDialog(0, R.string.popup_error_login_expired_text, new B2PViewCallback(navigator, 0), 0, DialogIconType.FAILURE);
    }

}
