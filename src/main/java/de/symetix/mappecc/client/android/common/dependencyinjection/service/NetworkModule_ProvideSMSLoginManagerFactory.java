/*
 * Obtains a SmsLoginManger from an instance method of a held NetworkModule, feeding it eleven
 * dependencies that each come from their own provider. The LoginHelper factory calls a static
 * module method, but this one must be given the module object. Every path, get() as well as the
 * static provideInstance and proxyProvideSMSLoginManager pair, invokes provideSMSLoginManager on
 * that object. Each call resolves all eleven providers afresh in parameter order and passes the
 * result through a null check, so whether instances repeat depends only on the providers and on
 * the module method.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.misc.Box7MiscManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginHelper;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.smslogin.SmsLoginManger;
import de.symetix.mappecc.client.android.common.utils.JsonUtil;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.Timer;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.TimeoutPreferences;

import javax.inject.Provider;

public final class NetworkModule_ProvideSMSLoginManagerFactory implements Factory<SmsLoginManger> {
  /**
   * The module whose provideSMSLoginManager supplies the result; it is stored as given and not
   * wrapped in a provider, so the same module object serves every get() call.
   */
  public final NetworkModule module;

  public final Provider<SimUtils> simUtilsProvider;

  public final Provider<Box7MiscManager> box7MiscManagerProvider;

  public final Provider<LoginPreferences> loginPreferencesProvider;

  public final Provider<analytics.LoginClient> loginClientProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<Timer> timerProvider;

  public final Provider<Box7Cache> box7CacheProvider;

  public final Provider<JsonUtil> jsonUtilProvider;

  public final Provider<TimeoutPreferences> timeoutPreferencesProvider;

  public final Provider<MainThreadBus> mainThreadBusProvider;

  public final Provider<LoginHelper> loginHelperProvider;

  /**
   * The module comes first and the eleven providers follow in the order the module method takes
   * its arguments; nothing is resolved here.
   */
  public NetworkModule_ProvideSMSLoginManagerFactory(
      NetworkModule module,
      Provider<SimUtils> simUtilsProvider,
      Provider<Box7MiscManager> box7MiscManagerProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<analytics.LoginClient> loginClientProvider,
      Provider<Localizer> localizerProvider,
      Provider<Timer> timerProvider,
      Provider<Box7Cache> box7CacheProvider,
      Provider<JsonUtil> jsonUtilProvider,
      Provider<TimeoutPreferences> timeoutPreferencesProvider,
      Provider<MainThreadBus> mainThreadBusProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // The module is stored without a null check, so a null module shows up as a
    // NullPointerException only when get() calls into it.
    this.module = module;
    this.simUtilsProvider = simUtilsProvider;
    this.box7MiscManagerProvider = box7MiscManagerProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.loginClientProvider = loginClientProvider;
    this.localizerProvider = localizerProvider;
    this.timerProvider = timerProvider;
    this.box7CacheProvider = box7CacheProvider;
    this.jsonUtilProvider = jsonUtilProvider;
    this.timeoutPreferencesProvider = timeoutPreferencesProvider;
    this.mainThreadBusProvider = mainThreadBusProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public SmsLoginManger get() {
    // Arguments are evaluated left to right, so SimUtils is resolved first and LoginHelper last;
    // if any provider throws, the later providers are skipped and the module method is not called.
    // If provideSMSLoginManager returns null, checkNotNull throws a NullPointerException with the
    // message below instead of returning it.
    return Preconditions.checkNotNull(
        module.provideSMSLoginManager(
            simUtilsProvider.get(),
            box7MiscManagerProvider.get(),
            loginPreferencesProvider.get(),
            loginClientProvider.get(),
            localizerProvider.get(),
            timerProvider.get(),
            box7CacheProvider.get(),
            jsonUtilProvider.get(),
            timeoutPreferencesProvider.get(),
            mainThreadBusProvider.get(),
            loginHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory that forwards the module and all providers unchanged to the constructor.
   */
  public static NetworkModule_ProvideSMSLoginManagerFactory create(
      NetworkModule module,
      Provider<SimUtils> simUtilsProvider,
      Provider<Box7MiscManager> box7MiscManagerProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<analytics.LoginClient> loginClientProvider,
      Provider<Localizer> localizerProvider,
      Provider<Timer> timerProvider,
      Provider<Box7Cache> box7CacheProvider,
      Provider<JsonUtil> jsonUtilProvider,
      Provider<TimeoutPreferences> timeoutPreferencesProvider,
      Provider<MainThreadBus> mainThreadBusProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new NetworkModule_ProvideSMSLoginManagerFactory(
        module,
        simUtilsProvider,
        box7MiscManagerProvider,
        loginPreferencesProvider,
        loginClientProvider,
        localizerProvider,
        timerProvider,
        box7CacheProvider,
        jsonUtilProvider,
        timeoutPreferencesProvider,
        mainThreadBusProvider,
        loginHelperProvider);
  }

  /**
   * The parameter list mirrors the constructor, so the same wiring can be used without creating a
   * factory object.
   */
  public static SmsLoginManger provideInstance(
      NetworkModule module,
      Provider<SimUtils> simUtilsProvider,
      Provider<Box7MiscManager> box7MiscManagerProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<analytics.LoginClient> loginClientProvider,
      Provider<Localizer> localizerProvider,
      Provider<Timer> timerProvider,
      Provider<Box7Cache> box7CacheProvider,
      Provider<JsonUtil> jsonUtilProvider,
      Provider<TimeoutPreferences> timeoutPreferencesProvider,
      Provider<MainThreadBus> mainThreadBusProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // Passes the module through as it is and resolves each provider exactly once, so the proxy
    // receives plain values in the order the module method expects.
    return proxyProvideSMSLoginManager(
        module,
        simUtilsProvider.get(),
        box7MiscManagerProvider.get(),
        loginPreferencesProvider.get(),
        loginClientProvider.get(),
        localizerProvider.get(),
        timerProvider.get(),
        box7CacheProvider.get(),
        jsonUtilProvider.get(),
        timeoutPreferencesProvider.get(),
        mainThreadBusProvider.get(),
        loginHelperProvider.get());
  }

  /**
   * Proxies {@link NetworkModule#provideSMSLoginManager(SimUtils, Box7MiscManager, LoginPreferences,
   * analytics.LoginClient, Localizer, Timer, Box7Cache, JsonUtil, TimeoutPreferences, MainThreadBus,
   * LoginHelper)}.
   */
  public static SmsLoginManger proxyProvideSMSLoginManager(
      NetworkModule instance,
      SimUtils simUtils,
      Box7MiscManager box7MiscManager,
      LoginPreferences loginPreferences,
      analytics.LoginClient loginClient,
      Localizer localizer,
      Timer timer,
      Box7Cache box7Cache,
      JsonUtil jsonUtil,
      TimeoutPreferences timeoutPreferences,
      MainThreadBus mainThreadBus,
      LoginHelper loginHelper) {
    // Calls the instance method on the supplied module rather than on a field, which lets a caller
    // combine any NetworkModule object with values it already holds; a null result throws.
    return Preconditions.checkNotNull(
        instance.provideSMSLoginManager(
            simUtils,
            box7MiscManager,
            loginPreferences,
            loginClient,
            localizer,
            timer,
            box7Cache,
            jsonUtil,
            timeoutPreferences,
            mainThreadBus,
            loginHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
