/*
 * Dagger members injection for AccountActivity: create wraps fifteen providers in an injector, the
 * constructor keeps them in final fields, and injectMembers pulls one value from each provider and
 * writes it into the activity's fields. The injector holds no other state, so one instance can
 * serve many activities. Each call to injectMembers asks the providers again. The activity's
 * fields stay unset until injectMembers has run on it, so anything that reads them must come after
 * injection.
 */
package de.symetix.mappecc.client.android.feature.customer.account;


import android.app.Application;
import android.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.localization.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.melmevan.MelmeVanManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.logout.LogoutManager;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import app.domain.common.UserPreferences;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  /**
   * The two fragment injectors are told apart only by their type argument: this one dispatches for
   * androidx.fragment.app.Fragment, the next one for the imported android.app.Fragment.
   */
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<TrackingHelper> trackingHelperProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<Box7Cache> box7CacheProvider;

  /**
   * Feeds two activity fields, mainThreadBus and bus, through two separate get() calls in
   * injectMembers.
   */
  public final Provider<MainThreadBus> busAndMainThreadBusProvider;

  public final Provider<IPerformanceTimingManager> performanceTimingManagerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<LocalizationManagerFactory> localizationManagerFactoryProvider;

  public final Provider<BusEventReceiver> busEventReceiverProvider;

  public final Provider<UserPreferences> userPreferencesProvider;

  public final Provider<MelmeVanManager> melmeVanManagerProvider;

  public final Provider<SimUtils> simUtilsProvider;

  /**
   * Only stores the providers and calls none of them; no value is fetched until injectMembers
   * runs.
   */
  public AccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<Localizer> localizerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<Box7Cache> box7CacheProvider,
      Provider<MainThreadBus> busAndMainThreadBusProvider,
      Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<LocalizationManagerFactory> localizationManagerFactoryProvider,
      Provider<BusEventReceiver> busEventReceiverProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MelmeVanManager> melmeVanManagerProvider,
      Provider<SimUtils> simUtilsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.localizerProvider = localizerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.box7CacheProvider = box7CacheProvider;
    this.busAndMainThreadBusProvider = busAndMainThreadBusProvider;
    this.performanceTimingManagerProvider = performanceTimingManagerProvider;
    this.applicationProvider = applicationProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.localizationManagerFactoryProvider = localizationManagerFactoryProvider;
    this.busEventReceiverProvider = busEventReceiverProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.melmeVanManagerProvider = melmeVanManagerProvider;
    this.simUtilsProvider = simUtilsProvider;
  }

  /**
   * Static entry point that passes each provider on unchanged to the constructor, in the same
   * order.
   */
  public static MembersInjector<AccountActivity> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<Localizer> localizerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<Box7Cache> box7CacheProvider,
      Provider<MainThreadBus> busAndMainThreadBusProvider,
      Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<LocalizationManagerFactory> localizationManagerFactoryProvider,
      Provider<BusEventReceiver> busEventReceiverProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MelmeVanManager> melmeVanManagerProvider,
      Provider<SimUtils> simUtilsProvider) {
    return new AccountActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        localizerProvider,
        trackingHelperProvider,
        logoutManagerProvider,
        box7CacheProvider,
        busAndMainThreadBusProvider,
        performanceTimingManagerProvider,
        applicationProvider,
        viewSetterFactoryProvider,
        localizationManagerFactoryProvider,
        busEventReceiverProvider,
        userPreferencesProvider,
        melmeVanManagerProvider,
        simUtilsProvider);
  }

  /**
   * Calls get() once per field in a fixed order. A null provider throws NullPointerException at
   * its own line, which leaves every field after it unset.
   */
  @Override
  public void injectMembers(AccountActivity instance) {
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    instance.localizer = localizerProvider.get();
    instance.trackingHelper = trackingHelperProvider.get();
    instance.logoutManager = logoutManagerProvider.get();
    ((B2PDialogActivity) instance).box7Cache = box7CacheProvider.get();
    instance.mainThreadBus = busAndMainThreadBusProvider.get();
    instance.performanceTimingManager = performanceTimingManagerProvider.get();
    instance.application = applicationProvider.get();
    // This is a second get() on the same bus provider, so bus and mainThreadBus hold one object
    // only if that provider returns a shared instance.
    instance.bus = busAndMainThreadBusProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.localizationManagerFactory = localizationManagerFactoryProvider.get();
    instance.busEventReceiver = busEventReceiverProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
    instance.melmeVanManager = melmeVanManagerProvider.get();
    instance.box7Cache = box7CacheProvider.get();
    instance.simUtils = simUtilsProvider.get();
  }
}
