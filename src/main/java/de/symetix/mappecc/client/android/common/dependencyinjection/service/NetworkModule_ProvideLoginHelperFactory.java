/*
 * Builds a LoginHelper by handing six dependencies, each pulled from its own provider, to the
 * static NetworkModule.provideLoginHelper method. Instances come either from get() or from the
 * static provideInstance and proxyProvideLoginHelper pair. Both paths resolve the providers and
 * then pass the result through the same null check. The only state kept is the six final provider
 * references, so each call resolves every provider again and calls the module method anew.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginHelper;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.TimeoutPreferences;
import app.domain.common.UserPreferences;

import javax.inject.Provider;

public final class NetworkModule_ProvideLoginHelperFactory implements Factory<LoginHelper> {
  public final Provider<analytics.LoginClient> loginClientProvider;

  public final Provider<Box7Cache> box7CacheProvider;

  public final Provider<LoginPreferences> loginPreferencesProvider;

  public final Provider<UserPreferences> userPreferencesProvider;

  public final Provider<TimeoutPreferences> timeoutPreferencesProvider;

  public final Provider<SimUtils> simUtilsProvider;

  /**
   * Stores the providers without calling them; resolution waits until get() or provideInstance
   * runs.
   */
  public NetworkModule_ProvideLoginHelperFactory(
      Provider<analytics.LoginClient> loginClientProvider,
      Provider<Box7Cache> box7CacheProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<TimeoutPreferences> timeoutPreferencesProvider,
      Provider<SimUtils> simUtilsProvider) {
    this.loginClientProvider = loginClientProvider;
    this.box7CacheProvider = box7CacheProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.timeoutPreferencesProvider = timeoutPreferencesProvider;
    this.simUtilsProvider = simUtilsProvider;
  }

  @Override
  public LoginHelper get() {
    // Arguments are evaluated left to right, so the login client is resolved first and the SIM
    // utilities last; if one provider throws, the later ones are never asked. A null result from
    // the module method becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        NetworkModule.provideLoginHelper(
            loginClientProvider.get(),
            box7CacheProvider.get(),
            loginPreferencesProvider.get(),
            userPreferencesProvider.get(),
            timeoutPreferencesProvider.get(),
            simUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory that just forwards to the constructor with the providers in the same order.
   */
  public static NetworkModule_ProvideLoginHelperFactory create(
      Provider<analytics.LoginClient> loginClientProvider,
      Provider<Box7Cache> box7CacheProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<TimeoutPreferences> timeoutPreferencesProvider,
      Provider<SimUtils> simUtilsProvider) {
    return new NetworkModule_ProvideLoginHelperFactory(
        loginClientProvider,
        box7CacheProvider,
        loginPreferencesProvider,
        userPreferencesProvider,
        timeoutPreferencesProvider,
        simUtilsProvider);
  }

  public static LoginHelper provideInstance(
      Provider<analytics.LoginClient> loginClientProvider,
      Provider<Box7Cache> box7CacheProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<TimeoutPreferences> timeoutPreferencesProvider,
      Provider<SimUtils> simUtilsProvider) {
    // Resolves each provider exactly once per call, in parameter order, and passes the plain
    // values to the proxy so the null check for this path sits in one place.
    return proxyProvideLoginHelper(
        loginClientProvider.get(),
        box7CacheProvider.get(),
        loginPreferencesProvider.get(),
        userPreferencesProvider.get(),
        timeoutPreferencesProvider.get(),
        simUtilsProvider.get());
  }

  /**
   * Proxies {@link NetworkModule#provideLoginHelper(analytics.LoginClient, Box7Cache,
   * LoginPreferences, UserPreferences, TimeoutPreferences, SimUtils)}.
   */
  public static LoginHelper proxyProvideLoginHelper(
      analytics.LoginClient loginClient,
      Box7Cache box7Cache,
      LoginPreferences loginPreferences,
      UserPreferences userPreferences,
      TimeoutPreferences timeoutPreferences,
      SimUtils simUtils) {
    // Calls the module method directly with already-resolved values, so code that holds the
    // dependencies can skip the provider layer; a null return throws.
    return Preconditions.checkNotNull(
        NetworkModule.provideLoginHelper(
            loginClient, box7Cache, loginPreferences, userPreferences, timeoutPreferences, simUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
