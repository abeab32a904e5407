/*
 * Handles login-service responses in one of two modes, fixed by the constructor. In mode 0
 * (logout) it holds a LogoutHandler and a LoginListener, and most outcomes wipe cookies and
 * session data before onLoggedOut. In mode 1 (login) it holds a NetworkClient and a
 * ProgressController. A response is checked for a success URL, then for Device IP, MobileNumber
 * and OTP prompts in that order. The token or pending model is stored on the client, and progress
 * is signalled. target and callback are untyped and are cast by kind; each constructor pairs them
 * consistently.
 */
package login3;

import timber.log.Timber;

import cache.Cache2;

import app.login2.LoginCallbackDelegate;
import app.login2.NetworkClient;

import de.symetix.mappecc.client.android.common.network.piranha.model.LoginModel;
import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Callback;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import login.LoginCallback;

import app.progress.ProgressController;

import app.data.repository.SimMiscService;

import app.cache.UserSessionManager;

import app.network.tracking.LoginStateManager;

public class LoginTask extends LoginCallback {
    public final Object target;
    public final Object callback;
    /**
     * 0 from the logout constructor, 1 from the login one; every callback branches on it.
     */
    public final int kind;

    public LoginTask(LogoutHandler handler, LoginListener listener) {
        super();
        this.kind = 0;
        this.target = handler;
        this.callback = listener;
    }

    /**
     * Mode 1 only, since target is cast to NetworkClient. It saves the SIM ICCIDs and clears the
     * msisdn pending flags before choosing the next step.
     */
    public void handleMsisdnRequired(LoginModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        timber.log.Timber.Tree logger = timber.log.Timber.asTree();
        logger.d("isMsisdnRequired %s", model);
        NetworkClient nc = (NetworkClient) this.target;
        nc.sessionManager.saveSimIccids();
        nc.msisdnPending = false;
        ((SimMiscService) nc.simMiscService).initialized = false;

        // On a device with the ICCID issue, the model is parked and progress resumes. Otherwise
        // the model goes to submitMsisdn with this task.
        if (nc.deviceInfo.hasIccidIssue()) {
            logger.d("Phone has Android 11 iccid reading issue");
            nc.pendingModel = model;
            ((ProgressController) this.callback).resume();
        } else {
            NetworkClient.submitMsisdn(this, nc, model, (ProgressController) this.callback);
        }
    }

    /**
     * Mode 0 only. Cookies, the stored user, session data and the user model are cleared before
     * the listener is told, so it sees an emptied session.
     */
    public final void clearSession() {
        LogoutHandler handler = (LogoutHandler) this.target;
        O2Cookiejar cookiejar = (O2Cookiejar) handler.service.client.cookieJar();
        cookiejar.clearCookies();
        ((Cache2) handler.userStore).clear();
        handler.sessionManager.clearSessionData();
        handler.user.clear();
        ((LoginListener) this.callback).onLoggedOut();
    }

    @Override
    public void onGenericError() {
        switch (this.kind) {
            case 0:
                clearSession();
                return;
            default:
                // Retry the login with the stored credentials
                Object networkClient = this.target;
                // This model is only logged; it is not sent with the retry.
                LoginModel loginModelPiranha = new LoginModel();
                Object loginCallback = this.callback;
                NetworkClient nc = (NetworkClient) networkClient;
                timber.log.Timber.Tree logger = timber.log.Timber.asTree();
                logger.d("entered..." + loginModelPiranha);
                boolean success = false;
                LoginStateManager preferences = nc.loginState;
                String username = preferences.preferences.getString("username", null);
                // The retry runs only if both stored username and password exist and are not
                // blank; otherwise success stays false.
                if (username != null) {
                    String password = preferences.preferences.getString("password", null);
                    if (password != null) {
                        if (!StringsKt.isBlank(username) && !StringsKt.isBlank(password)) {
                            success = true;
                            nc.login(username, password, true, new LoginCallbackDelegate(nc, (ProgressController) loginCallback));
                        }
                    }
                }
                // With no usable credentials, progress gets -3 while a login is still flagged in
                // progress, and -6 otherwise.
                if (!success) {
                    ((ProgressController) loginCallback).setProgress(nc.loginInProgress.get() ? -3 : -6);
                }
        }
    }

    @Override
    public final void onForbidden() {
        switch (this.kind) {
            case 0:
                ((LoginListener) this.callback).onStart();
                break;
            default:
                ((ProgressController) this.callback).start();
                break;
        }
    }

    @Override
    public final void onServiceUnavailable() {
        switch (this.kind) {
            case 0:
                clearSession();
                break;
            default:
                ((ProgressController) this.callback).reset();
                break;
        }
    }

    @Override
    public final void onConnectionError() {
        switch (this.kind) {
            case 0:
                clearSession();
                break;
            default:
                ((ProgressController) this.callback).finish();
                break;
        }
    }

    @Override
    public final void onException() {
        switch (this.kind) {
            case 0:
                ((LoginListener) this.callback).onStop();
                break;
            default:
                ((ProgressController) this.callback).stop();
                break;
        }
    }

    @Override
    public final void onSuccess(Object response) {
        // Both modes go to handleResponse, which makes the mode split itself.
        switch (this.kind) {
            case 0:
                handleResponse((LoginModel) response);
                break;
            default:
                handleResponse((LoginModel) response);
                break;
        }
    }

    public final void handleResponse(LoginModel model) {
        // In mode 0 the response is not inspected; the session is cleared just as it is on the
        // errors.
        if (this.kind == 0) {
            clearSession();
            return;
        }
        Intrinsics.checkNotNullParameter(model, "model");

        // The checks run in a fixed order and the first match returns, so a success URL wins over
        // any pending prompt.
        boolean successUrl = LoginCallback.hasSuccessUrl(model);
        Object callback = this.callback;
        Object target = this.target;
        if (successUrl) {
            // Login succeeded: keep the tariff type and the session token
            timber.log.Timber.Tree logger = timber.log.Timber.asTree();
            logger.d("isSuccessResponse %s", model);

            NetworkClient nc = (NetworkClient) target;
            UserSessionManager session = nc.sessionManager;
            String tariffType = model.getTariffType();
            // An empty or null tariff type keeps the previously stored value.
            if (org.apache.commons.lang3.StringUtils.isNotEmpty(tariffType)) {
                session.preferences.preferences.putString("tariff_type", tariffType);
            }
            String tokenId = model.getTokenId();
            LoginStateManager loginState = nc.loginState;
            // The token is stored even when it is null. LogoutHandler later reads token_id for its
            // logout header.
            loginState.preferences.putString("token_id", tokenId);

            ((ProgressController) callback).pause();
            return;
        }

        // Check if any pending IP address
        boolean found_ip = false;
        Iterable<Callback> callbacks = model.getCallbacks();
        String ip_type = this.promptType;
        // Only NameCallback entries count, with the type compared case-insensitively, and only if
        // their output matches "Device IP".
        for (Callback cb : callbacks) {
            String type = cb.getType();
            if (StringsKt.equals("NameCallback", type, true)) {
                if (LoginCallback.hasOutput(ip_type, "Device IP", cb)) {
                    found_ip = true;
                    break;
                }
            }
        }
        if (found_ip) {
            Timber.d("isIpAdressRequired %s", model);
            NetworkClient nc = (NetworkClient) target;
            nc.sessionManager.saveSimIccids();
            // Answers the IP prompt with empty strings and passes this task as the callback, so
            // the next response comes back through handleResponse.
            nc.loginService.lowerLogin("", "", model, this);
            return;
        }

        // Check if any pending MSISDN
        boolean found_msisdn = false;
        Iterable<Callback> callbacks_msisdn = model.getCallbacks();
        String msisdn_type = this.promptType;
        for (Callback cb : callbacks_msisdn) {
            String type = cb.getType();
            if (StringsKt.equals("NameCallback", type, true)) {
                if (LoginCallback.hasOutput(msisdn_type, "MobileNumber", cb)) {
                    found_msisdn = true;
                    break;
                }
            }
        }
        if (found_msisdn) {
            handleMsisdnRequired(model);
            return;
        }

        // Check if any pending OTP
        boolean found_pending_otp = false;
        Iterable<Callback> callbacks_otp = model.getCallbacks();
        String otp_type = this.promptType;
        // The OTP prompt is looked for as a PasswordCallback, not a NameCallback.
        for (Callback cb : callbacks_otp) {
            String type = cb.getType();
            if (StringsKt.equals("PasswordCallback", type, true)) {
                if (LoginCallback.hasOutput(otp_type, "Enter OTP", cb)) {
                    found_pending_otp = true;
                    break;
                }
            }
        }

        // Pending OTP: keep the model for the SMS token step
        if (found_pending_otp) {
            Timber.d("isSmsTokenRequired %s", model);
            ((NetworkClient) target).pendingModel = model;
            return;
        }

        // Handle general loading error
        ((ProgressController) callback).setProgress(-6);
    }

    /**
     * Only this constructor null-checks its callback argument.
     */
    public LoginTask(NetworkClient nc, ProgressController loginCallback) {
        super();
        this.kind = 1;
        Intrinsics.checkNotNullParameter(loginCallback, "loginCallback");
        this.target = nc;
        this.callback = loginCallback;
    }

}
