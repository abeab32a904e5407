/*
 * Runs a username/password login and turns the asynchronous request result into LoginCallback
 * calls. Empty credentials fail at once with no request sent. Otherwise the melmeVanManager state
 * is reset, the request is enqueued, and each PiranhaCallback outcome is forwarded. On success,
 * credentials are saved according to the tariff type header. On a failed response, a numeric
 * return code is read from a header.
 */
package de.symetix.mappecc.client.android.common.network.piranha.loginmanager.usernamepassword;

import com.annimon.stream.Optional;

import de.symetix.mappecc.client.android.common.network.piranha.PiranhaCallback;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginCallback;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginHelper;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.melmevan.MelmeVanManager;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import okhttp3.Call;
import okhttp3.Response;

public class UsernamePasswordLoginManagerImpl implements UsernamePasswordLoginManager {

    public final analytics.LoginClient loginClient;
    public final LoginHelper loginHelper;
    public final MelmeVanManager melmeVanManager;

    public UsernamePasswordLoginManagerImpl(final analytics.LoginClient loginClient, final LoginHelper loginHelper,
                                            final MelmeVanManager melmeVanManager) {
        this.loginClient = loginClient;
        this.loginHelper = loginHelper;
        this.melmeVanManager = melmeVanManager;
    }

    @Override
    public void doLogin(final String username, final String password, boolean isAutoLogin, final LoginCallback loginCallback) {
        // The ICC ID is saved before the credential check, so it is stored even when the login is
        // rejected at once.
        Timber.d("**** doLogin() entered...", new Object[0]);
        // Get and save iccId
        loginHelper.saveUserIccId();

        // StringUtils.isEmpty treats both null and "" as empty, so either case fails before any
        // state is reset.
        if (StringUtils.isEmpty(username) || StringUtils.isEmpty(password)) {
            loginCallback.onFailure();
            return;
        }

        melmeVanManager.resetMelmeVanState();

        // enqueue is asynchronous, so doLogin returns before any of these callbacks run.
        loginClient.doLogin(username, password, isAutoLogin)
                .enqueue(new PiranhaCallback() {
                    @Override
                    public void onSuccessful(final Call call, final Response response) {
                        // A missing header gives null, and equalsIgnoreCase(null) is false. That
                        // case counts as non-postpaid, so the credentials are saved with a null
                        // tariff type.
                        final String tariffTypeInString = response.headers().get("X-tarifftype");
                        // Credentials are only kept for non-postpaid tariffs
                        if (!de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel.TariffTypeEnum.POSTPAID.getValue().equalsIgnoreCase(tariffTypeInString)) {
                            loginHelper.saveLoginData(username, password, tariffTypeInString);
                        } else {
                            // Blank strings overwrite any stored credentials, while the tariff
                            // type is still recorded.
                            loginHelper.saveLoginData("", "", tariffTypeInString);
                        }
                        loginCallback.onSuccess();
                    }

                    @Override
                    public void onFailure(final Call call, final Response response) {

                        // Backend error code from the response header, 0 if absent
                        int returnCode = 0;
                        try {
                            // For example, "42" becomes onFailure(42), while an absent header
                            // becomes onFailure(). "abc" throws NumberFormatException and leaves
                            // returnCode at 0.
                            returnCode = Optional.ofNullable(response.headers().get("X-returncode"))
                                    .map(Integer::parseInt)
                                    .orElse(0);
                        } catch (NumberFormatException e) {
                            Timber.e("backend creating weird errors", e);
                        }

                        // A header value of "0" is handled the same as an absent header.
                        if (returnCode != 0) {
                            loginCallback.onFailure(returnCode);
                        } else {
                            loginCallback.onFailure();
                        }

                    }

                    @Override
                    public void onFailure() {
                        loginCallback.onFailure();
                    }

                    @Override
                    public void onMaintenanceMode() {
                        loginCallback.onMaintenanceMode();
                    }

                    @Override
                    public void onNetworkError() {
                        // Network errors are kept apart from plain failures by using
                        // onNetworkFailure.
                        loginCallback.onNetworkFailure();
                    }

                });
    }

}
