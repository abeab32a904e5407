/*
 * Login callback that retries a failed lower login once through the shared NetworkClient. It
 * answers an MSISDN request by resending the stored username with the returned model.
 */
package app.login2;

import login3.LoginTask;
import app.progress.ProgressController;

import de.symetix.mappecc.client.android.common.network.piranha.model.LoginModel;
import de.symetix.mappecc.client.android.feature.login.LoginPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRetryCallback extends LoginTask {

    public final NetworkClient loginFlow;
    public final ProgressController callback2;
    public final String username;

    public LoginRetryCallback(NetworkClient loginFlow, LoginPresenter callback2, String username) {
        super(loginFlow, callback2);

        this.loginFlow = loginFlow;
        this.callback2 = callback2;
        this.username = username;
    }

    @Override
    public final void onGenericError() {
        NetworkClient loginFlow = this.loginFlow;

        // only one retry; a second failure is reported
        if (loginFlow.retrying) {
            this.callback2.setProgress(-777);
            return;
        }

        // The flag lives on the shared NetworkClient, and this class never clears it. The retry
        // sends empty strings and no model with this instance as callback again, so a second
        // failure arrives with the flag set.
        loginFlow.retrying = true;
        loginFlow.loginService.lowerLogin("", "", null, this);
    }

    @Override
    public final void handleMsisdnRequired(LoginModel loginResponse) {

        Intrinsics.checkNotNullParameter(loginResponse, "model");

        this.loginFlow.loginService.lowerLogin(this.username, "", loginResponse, this);
    }
}
