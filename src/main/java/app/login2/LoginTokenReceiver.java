/*
 * Bridges an OtpListener to the shared NetworkClient. A received token continues the lower login
 * with the pending model, and a timeout hands the same callback to retryLogin.
 */
package app.login2;

import de.symetix.mappecc.client.android.common.broadcastreceiver.OtpListener;
import de.symetix.mappecc.client.android.common.network.piranha.model.LoginModel;

import kotlin.jvm.internal.Intrinsics;

import login.ApiCallback;

/**
 * Continues the login once a login token was received.
 */
public final class LoginTokenReceiver implements OtpListener {

    public final NetworkClient loginFlow;
    public final ApiCallback callback;

    public LoginTokenReceiver(NetworkClient loginFlow, ApiCallback callback) {

        this.loginFlow = loginFlow;
        this.callback = callback;
    }

    @Override
    public final void onTokenReceived(String token) {


        Intrinsics.checkNotNullParameter(token, "token");

        timber.log.Timber.d("onTokenReceived");

        NetworkClient loginFlow = this.loginFlow;

        // resetState runs before pendingModel is read, so the request uses whatever model
        // resetState leaves in place.
        loginFlow.resetState();

        String pendingUsername = "";
        LoginModel pendingModel = loginFlow.pendingModel;

        ApiCallback callback = this.callback;
        // The token is sent as the second argument, with an empty first argument and the callback
        // given at construction.
        loginFlow.loginService.lowerLogin(pendingUsername, token, pendingModel, callback);
    }

    /**
     * Handles an unsuccessful token receipt by retrying the login
     */
    @Override
    public final void onTimeout() {

        NetworkClient loginFlow = this.loginFlow;
        loginFlow.retryLogin(this.callback);
    }
}
