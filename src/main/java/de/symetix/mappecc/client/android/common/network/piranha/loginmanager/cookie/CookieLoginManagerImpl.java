/*
 * Logs in with a persistent cookie. isLoginPossible asks the login client whether the stored
 * cookie is still valid, and doLogin enqueues an optional persistent-login request. The request's
 * asynchronous outcome is translated into LoginCallback calls. On success it marks the login as a
 * network login, stores the tariff type from the response header and then notifies the caller. A
 * failure that carries a 401 response first clears the persistent cookie and then reports failure
 * like every other failure.
 */
package de.symetix.mappecc.client.android.common.network.piranha.loginmanager.cookie;

import de.symetix.mappecc.client.android.common.network.piranha.PiranhaCallback;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginCallback;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginHelper;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;

import timber.log.Timber;

import okhttp3.Call;
import okhttp3.Response;

public class CookieLoginManagerImpl implements CookieLoginManager {
    public final analytics.LoginClient loginClient;
    public final LoginPreferences loginPreferences;
    public final LoginHelper loginHelper;
    
    @java.lang.Override()
    public boolean isLoginPossible() {
        return loginClient.isPersistentCookieValid();
    }
    
    @java.lang.Override()
    public void doLogin(final LoginCallback loginCallback) {
        Object[] args = new Object[0];
        Timber.d("entered...", args);
        loginClient.doOptionalPersistentLogin().enqueue(new PiranhaCallback() {
            @java.lang.Override()
            public void onFailure(Call call, Response response) {
                // The cookie is cleared before the failure is forwarded, so a 401 has already
                // dropped it when the caller hears back; any other code, such as 500, keeps it.
                CookieLoginManagerImpl.this.clearO2CookieJarIfNeeded(response.code());
                // Delegates to the no-argument failure path so that both failure variants reach
                // the caller as the same onFailure.
                onFailure();
            }

            @java.lang.Override()
            public void onSuccessful(Call call, Response response) {
                // Set before saving data and before notifying, so the caller's onSuccess already
                // sees the flag.
                CookieLoginManagerImpl.this.loginPreferences.setNetworkLogin(true);
                // OkHttp returns null for a missing header, so a response without X-tarifftype
                // saves a null tariff type.
                String tariffType = response.headers().get("X-tarifftype");
                CookieLoginManagerImpl.this.loginHelper.saveLoginData(null, null, tariffType);
                loginCallback.onSuccess();
            }

            @java.lang.Override()
            public void onFailure() {
                loginCallback.onFailure();
            }

            @java.lang.Override()
            public void onMaintenanceMode() {
                loginCallback.onMaintenanceMode();
            }

            @java.lang.Override()
            public void onNetworkError() {
                loginCallback.onNetworkFailure();
            }
        });
    }
    
    // Drops the persistent cookie when the server answers 401 Unauthorized.
    private void clearO2CookieJarIfNeeded(int statusCode) {
        if (statusCode == 401) {
            loginClient.clearPersistentCookie();
        }
    }
    
    public CookieLoginManagerImpl(analytics.LoginClient loginClient, LoginPreferences loginPreferences, LoginHelper loginHelper) {
        this.loginClient = loginClient;
        this.loginPreferences = loginPreferences;
        this.loginHelper = loginHelper;
    }
}
