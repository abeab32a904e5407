package app.login2;

import app.cache.UserSessionManager;
import app.network5.LoginService;
import app.network.tracking.OnboardingPrefs;
import app.progress.ProgressController;
import app.support2.UserRepository;

import de.symetix.mappecc.client.android.common.network.piranha.model.LoginModel;
import de.symetix.mappecc.client.android.common.network.piranha.model.LoginModelExtensionKt;

import org.apache.commons.lang3.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import login.LoginCallback;

/**
 * Turns login results into ProgressController calls: forbidden resets, generic error clears,
 * connection error finishes, service unavailable stops, exception starts.
 */
public final class LoginResultCallback extends LoginCallback {

    public final NetworkClient loginFlow;
    public final ProgressController callback;
    public final String callbackType;
    public final String callbackValue;
    public final boolean keepLoggedIn;

    public LoginResultCallback(NetworkClient loginFlow, ProgressController callback, String callbackType, String callbackValue, boolean keepLoggedIn) {
        this.loginFlow = loginFlow;
        this.callback = callback;
        this.callbackType = callbackType;
        this.callbackValue = callbackValue;
        this.keepLoggedIn = keepLoggedIn;
    }

    @Override
    public final void onErrorResponse(Object parsedResult2) {

        LoginModel loginResponse = (LoginModel) parsedResult2;
        Intrinsics.checkNotNullParameter(loginResponse, "loginModel");

        ProgressController callback = this.callback;
        // A non-zero return code is passed to setProgress. Zero carries no code and is reported
        // like a generic error through clear.
        if (loginResponse.getPiranhaXReturnCode() != 0) {

            int piranhaXReturnCode = loginResponse.getPiranhaXReturnCode();
            callback.setProgress(piranhaXReturnCode);
        } else {

            callback.clear();
        }
    }

    @Override
    public final void onException() {

        ProgressController callback = this.callback;
        callback.start();
    }

    @Override
    public final void onSuccess(Object parsedResult) {


        LoginModel loginResponse = (LoginModel) parsedResult;
        Intrinsics.checkNotNullParameter(loginResponse, "model");

        boolean successfulContext = LoginCallback.hasSuccessUrl(loginResponse);
        ProgressController callback = this.callback;
        NetworkClient loginFlow = this.loginFlow;

        // On a success URL, both stored SIM ICCIDs are blanked and the tariff type (if StringUtils.isNotEmpty
        // accepts it) and token id are stored. Only then is pause called, so the callback runs
        // with these values in place.
        if (successfulContext) {


            OnboardingPrefs onboardingPrefs = (OnboardingPrefs) loginFlow.sessionManager.userStore;

            onboardingPrefs.preferences.putString("simIccid1", "");
            onboardingPrefs.preferences.putString("simIccid2", "");

            String tariffType = loginResponse.getTariffType();

            UserSessionManager sessionManager = loginFlow.sessionManager;
            if (StringUtils.isNotEmpty(tariffType)) {
                sessionManager.preferences.preferences.putString("tariff_type", tariffType);
            }

            String tokenId = loginResponse.getTokenId();

            loginFlow.loginStateManager.preferences.putString("token_id", tokenId);
            callback.pause();
        } else {

            int returnCode = loginResponse.getPiranhaXReturnCode();
            // A return code takes precedence over a password callback.
            if (returnCode != 0) {

                if (loginResponse.getPiranhaXReturnCode() != 0) {
                    callback.setProgress(loginResponse.getPiranhaXReturnCode());
                } else {

                    callback.clear();
                }
            } else if (LoginCallback.hasPasswordCallback(loginResponse) && callbackType.length() > 0 && callbackValue.length() > 0) {

                LoginService service = loginFlow.loginService;

                String callbackType2 = this.callbackType;
                String callbackValue2 = this.callbackValue;

                boolean keepLoggedIn = this.keepLoggedIn;
                boolean loginFlags = service.featureFlags.hasSimIdentifier() || service.featureFlags.hasEmptyIccId();

                LoginModelExtensionKt.fillModelIfCallbackTypeExists(loginResponse, callbackType2, callbackValue2, UserRepository.get(), keepLoggedIn, loginFlags);

                // Posts again with this same object as callback, so the answer comes back to
                // onSuccess.
                service.postLogin(loginResponse, this, "applogin/lower-login2-upwd");
            } else {

                onGenericError();
            }
        }
    }

    @Override
    public final void onForbidden() {

        this.callback.reset();
    }

    @Override
    public final void onGenericError() {

        this.callback.clear();
    }

    @Override
    public final void onConnectionError() {

        this.callback.finish();
    }

    @Override
    public final void onServiceUnavailable() {

        ProgressController progressController = this.callback;
        progressController.stop();
    }
}
