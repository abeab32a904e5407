/*
 * Creates a NetworkLoginManager by constructing NetworkLoginManagerImpl from a login client,
 * DeviceUtils, LoginPreferences and a LoginHelper. Both get() and the static
 * provideInstance/proxyProvideNetworkLoginManager pair resolve the four providers in parameter
 * order and then construct a fresh instance. Calls therefore share nothing except what the
 * providers themselves return.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginHelper;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.network.NetworkLoginManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.network.NetworkLoginManagerImpl;
import de.symetix.mappecc.client.android.common.utils.DeviceUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkLoginManagerFactory implements Factory<NetworkLoginManager> {
  public final Provider<analytics.LoginClient> loginClientProvider;

  public final Provider<DeviceUtils> deviceUtilsProvider;

  public final Provider<LoginPreferences> loginPreferencesProvider;

  public final Provider<LoginHelper> loginHelperProvider;

  /**
   * Stores the providers unresolved; a failure while building any dependency appears only when
   * get() or provideInstance runs.
   */
  public NetworkModule_ProvideNetworkLoginManagerFactory(
      Provider<analytics.LoginClient> loginClientProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.loginClientProvider = loginClientProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public NetworkLoginManager get() {
    // Java evaluates these arguments left to right, so the login client is fetched before the
    // LoginHelper; a provider that throws prevents the rest from being called and the impl from
    // being built.
    return Preconditions.checkNotNull(
        new NetworkLoginManagerImpl(
            loginClientProvider.get(),
            deviceUtilsProvider.get(),
            loginPreferencesProvider.get(),
            loginHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideNetworkLoginManagerFactory create(
      Provider<analytics.LoginClient> loginClientProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // Plain forwarding to the constructor in the same parameter order.
    return new NetworkModule_ProvideNetworkLoginManagerFactory(
        loginClientProvider, deviceUtilsProvider, loginPreferencesProvider, loginHelperProvider);
  }

  public static NetworkLoginManager provideInstance(
      Provider<analytics.LoginClient> loginClientProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // Unwraps each provider once and delegates to the proxy, giving the same result as get() for
    // the same providers.
    return proxyProvideNetworkLoginManager(
        loginClientProvider.get(),
        deviceUtilsProvider.get(),
        loginPreferencesProvider.get(),
        loginHelperProvider.get());
  }

  public static NetworkLoginManager proxyProvideNetworkLoginManager(
      analytics.LoginClient loginClient,
      DeviceUtils deviceUtils,
      LoginPreferences loginPreferences,
      LoginHelper loginHelper) {
    // Takes already-resolved values, so callers holding the dependencies can build the manager
    // without any Provider.
    return Preconditions.checkNotNull(
        new NetworkLoginManagerImpl(loginClient, deviceUtils, loginPreferences, loginHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
