/*
 * Logs the user out in order: it saves the user's ICCID, enqueues a server logout request, and
 * wipes local state on every outcome before notifying the caller. Success, failure, maintenance
 * mode and network error all lead to the same cleanup, so local logout never depends on the server
 * accepting the request. The cleanup resets the MelmeVan state, deletes all stored B2P models, and
 * removes credentials and cache through the login helper.
 */
package de.symetix.mappecc.client.android.common.network.piranha.loginmanager.logout;

import de.symetix.mappecc.client.android.common.network.piranha.PiranhaCallback;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginHelper;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.melmevan.MelmeVanManager;
import de.symetix.mappecc.client.android.common.repository.database.IB2PModelStorageManager;

import timber.log.Timber;

import okhttp3.Call;
import okhttp3.Response;

public class LogoutManagerImpl implements LogoutManager {
    public final analytics.LoginClient loginClient;
    public final LoginHelper loginHelper;
    public final MelmeVanManager melmeVanManager;
    public final IB2PModelStorageManager b2PModelStorageManager;
    
    @java.lang.Override()
    public void doLogout(final ILogoutCallback logoutCallback) {
        Object[] args = new Object[0];
        Timber.d("**** doLogout() entered...", args);
        // Runs before the request is enqueued, and so before deleteCredentialsAndCache runs in any
        // callback path.
        loginHelper.saveUserIccId();
        loginClient.doLogout().enqueue(new PiranhaCallback() {
            // Every outcome of the logout request ends the session locally.
            private void logoutFinished() {
                // Cleanup comes before the callback, so the caller sees local state already
                // cleared when onLogoutFinished fires.
                LogoutManagerImpl.this.resetLogoutSettings();
                logoutCallback.onLogoutFinished();
            }

            @java.lang.Override()
            public void onFailure() {
                logoutFinished();
            }

            @java.lang.Override()
            public void onMaintenanceMode() {
                logoutFinished();
            }

            @java.lang.Override()
            public void onNetworkError() {
                logoutFinished();
            }

            @java.lang.Override()
            public void onSuccessful(Call call, Response response) {
                // The response is not inspected; any successful response ends the same way as a
                // failure.
                logoutFinished();
            }
        });
    }
    
    private void resetLogoutSettings() {
        melmeVanManager.resetMelmeVanState();
        b2PModelStorageManager.deleteAll();
        loginHelper.deleteCredentialsAndCache();
    }
    
    public LogoutManagerImpl(analytics.LoginClient loginClient, LoginHelper loginHelper, MelmeVanManager melmeVanManager,
            IB2PModelStorageManager b2PModelStorageManager) {
        this.loginClient = loginClient;
        this.loginHelper = loginHelper;
        this.melmeVanManager = melmeVanManager;
        this.b2PModelStorageManager = b2PModelStorageManager;
    }
}
