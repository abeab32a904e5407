/*
 * Runs an automatic login through the login client and, on success, marks network login as active
 * in LoginPreferences, clears the stored credentials and keeps any tariff type the server sends.
 * Each request outcome goes to exactly one method of the caller's LoginCallback, the only way the
 * result reaches the caller.
 */
package de.symetix.mappecc.client.android.common.network.piranha.loginmanager.network;

import de.symetix.mappecc.client.android.common.network.piranha.PiranhaCallback;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginCallback;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginHelper;
import de.symetix.mappecc.client.android.common.utils.DeviceUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Logs in through analytics.LoginClient.doAutoLogin and records the result in LoginPreferences.
 */
public class NetworkLoginManagerImpl implements NetworkLoginManager {
   public final DeviceUtils deviceUtils;
   public final analytics.LoginClient loginClient;
   public final LoginHelper loginHelper;
   public final LoginPreferences loginPreferences;

   public NetworkLoginManagerImpl(analytics.LoginClient loginClient, DeviceUtils deviceUtils, LoginPreferences loginPreferences, LoginHelper loginHelper) {
      this.loginClient = loginClient;
      this.deviceUtils = deviceUtils;
      this.loginPreferences = loginPreferences;
      this.loginHelper = loginHelper;
   }

   @Override
   public void doLogin(final LoginCallback loginCallback) {
      Timber.d("**** doNetworkLogin() entered...", new Object[0]);
      this.loginClient.doAutoLogin().enqueue(new PiranhaCallback() {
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
            // Network errors reach the caller through onNetworkFailure, which is separate from
            // onFailure, so callers can tell the two cases apart.
            loginCallback.onNetworkFailure();
         }

         @Override
         public void onSuccessful(Call call, Response response) {
            NetworkLoginManagerImpl.this.loginPreferences.setNetworkLogin(true);
            // Username and password are overwritten with empty strings, so no earlier credentials
            // stay stored once the network login flag is set.
            NetworkLoginManagerImpl.this.loginPreferences.saveUsername("");
            NetworkLoginManagerImpl.this.loginPreferences.savePassword("");
            String headerValue = response.headers().get("X-tarifftype");
            // isNotEmpty is false both for null, when the header is absent, and for "", so in
            // those cases the tariff type saved earlier is left unchanged.
            if (StringUtils.isNotEmpty(headerValue)) {
               NetworkLoginManagerImpl.this.loginPreferences.saveTariffType(headerValue);
            }
            // onSuccess is called only after every preference write above, so the caller already
            // sees the updated login state.
            loginCallback.onSuccess();
         }
      });
   }

   // Network login is only attempted when the device is not on Wi-Fi.
   @Override
   public boolean isLoginPossible() {
      return !this.deviceUtils.isWifiConnected();
   }
}
