/*
 * Turns the responses of one higher-login request sent by MelmeVanManager into LoginResultListener
 * calls. Transport failures map directly: a generic error gives code -1, a connection error gives
 * -2, forbidden gives onFailure and an exception gives onRetry. Service unavailable clears the
 * stored login model and then calls onLogout. onSuccess stores the returned model in the manager's
 * LoginStateManager and picks one path: save the token on a success URL, report a nonzero return
 * code, ask for a password, retry through loginWithPersistentSetting on a remember-authentication
 * choice, or fall back to a generic error.
 */
package app.login;

import de.symetix.mappecc.client.android.common.network.piranha.model.LoginModel;
import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Callback;

import app.network.tracking.LoginStateManager;

import login.LoginCallback;

import kotlin.text.StringsKt;

import logging.AppLogger;
import logging.Logger;

public final class MelmeVanCallback extends LoginCallback {

    /**
     * Both flags are passed unchanged into any follow-up request this callback starts, so a retry
     * keeps the caller's choices.
     */
    public final boolean rememberLogin;
    public final boolean stayLoggedIn;

    public final MelmeVanManager loginManager;
    public final LoginResultListener listener;


    public MelmeVanCallback(MelmeVanManager loginManager, LoginResultListener listener, boolean rememberLogin, boolean stayLoggedIn) {
        this.loginManager = loginManager;
        this.listener = listener;
        this.rememberLogin = rememberLogin;
        this.stayLoggedIn = stayLoggedIn;
    }

    @Override // login.LoginCallback
    public final void onGenericError() {
        // -1 is also the code handleErrorCode sends when the model has no return code.
        this.listener.onErrorCode(-1);
    }

    @Override // login.LoginCallback
    public final void onErrorResponse(Object obj) {
        // The payload must be a LoginModel, or this cast throws ClassCastException.
        handleErrorCode((LoginModel) obj);
    }

    @Override // login.LoginCallback
    public final void onForbidden() {
        this.listener.onFailure();
    }

    @Override // login.LoginCallback
    public final void onServiceUnavailable() {
        // With the model cleared, later MelmeVanManager requests send null as the login model.
        this.loginManager.sessionStore.loginModel = null;
        this.listener.onLogout();
    }

    @Override // login.LoginCallback
    public final void onConnectionError() {
        // -2 keeps connection failures apart from the -1 generic case.
        this.listener.onErrorCode(-2);
    }

    @Override // login.LoginCallback
    public final void onException() {
        this.listener.onRetry();
    }

    @Override // login.LoginCallback
    public final void onSuccess(Object obj) {
        LoginModel loginModel = (LoginModel) obj;
        Logger logger = AppLogger.AnalyticsTracker ;
        logger.debug("**** MelmeVanManagerCallback.onSuccessful() entered...", new Object[0]);
        // Stored before any branch, so each follow-up request, including the persistent-setting
        // retry below, sends this newest model.
        this.loginManager.sessionStore.loginModel = loginModel;
        boolean hasSuccessUrl = LoginCallback.hasSuccessUrl(loginModel);
        final LoginStateManager loginStateManager = this.loginManager.sessionStore;
        LoginResultListener loginResultListener = this.listener;
        if (hasSuccessUrl) {
            logger.debug("**** isSuccessResponse entered...");
            // Later requests read token_id back from these same preferences, so the token saved
            // here is the one they send.
            loginStateManager.preferences.putBoolean("network_login", false);
            String tokenId = loginModel.getTokenId();
            loginStateManager.preferences.putString2("token_id", tokenId);
            // Success uses an empty fail reason.
            loginManager.trackLoginResult("", true);
            loginResultListener.onSuccess();
        } else if (loginModel.getPiranhaXReturnCode() != 0) {
            logger.debug("**** hasLoginErrorCode entered...");
            handleErrorCode(loginModel);
        } else {
            if (LoginCallback.hasPasswordCallback(loginModel)) {
                logger.debug("**** isPasswordRequired entered...");
                loginResultListener.onPasswordRequired();
            } else {
                // Only the first matching ChoiceCallback is acted on, because each path inside
                // returns from onSuccess.
                for (Callback callback : loginModel.getCallbacks()) {
                    if (StringsKt.equals("ChoiceCallback", callback.getType(), true) && LoginCallback.hasOutput(promptType, "Remember Authentication Data", callback)) {

                        Object[] choiceArgs = new Object[0];
                        AppLogger.AnalyticsTracker.debug("**** isStayLoggedInChoiceRequired entered...", choiceArgs);
                        // Branches on the ordinal, so reordering MelmeVanSelection changes
                        // behaviour. 0 cancels, 1 and 2 request a persistent login, 3 a
                        // non-persistent one. Any other value returns without a listener call.
                        final int ordinal = loginStateManager.getMelmeVanSelection().ordinal();
                        if (ordinal == 0) {
                            loginResultListener.onCancel();
                            return;
                        }
                        // Taken from this callback, so the retry's new MelmeVanCallback carries
                        // the same flags.
                        final boolean stayLoggedIn = this.stayLoggedIn;
                        final boolean rememberLogin = this.rememberLogin;
                        if (ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3) {
                                return;
                            }
                            loginManager.loginWithPersistentSetting(false, rememberLogin, stayLoggedIn, loginResultListener);
                            return;
                        }
                        loginManager.loginWithPersistentSetting(true, rememberLogin, stayLoggedIn, loginResultListener);
                        return;
                    }

                }
                // Reached when no callback is a matching ChoiceCallback, including when the list
                // is empty.
                Object[] failureArgs = new Object[0];
                AppLogger.AnalyticsTracker.debug("**** MelmeVanManagerCallback.onFailure entered...", failureArgs);
                onGenericError();
            }
        }
    }

    /**
     * Tracks a failed login and passes a code to the listener. For example, return code 7 is
     * tracked with failReason "7" and passed as 7. A return code of 0 is tracked as "unknown" and
     * passed as -1.
     */
    public final void handleErrorCode(LoginModel loginModel) {
        int errorCode;
        if (loginModel.getPiranhaXReturnCode() != 0) {
            int piranhaXReturnCode = loginModel.getPiranhaXReturnCode();
            loginManager.trackLoginResult("" + piranhaXReturnCode, false);
            errorCode = loginModel.getPiranhaXReturnCode();
        } else {
            loginManager.trackLoginResult("unknown", false);
            errorCode = -1;
        }
        listener.onErrorCode(errorCode);
    }
}
