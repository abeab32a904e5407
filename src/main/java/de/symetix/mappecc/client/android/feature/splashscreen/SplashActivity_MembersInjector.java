/*
 * Fills the dependencies of an existing SplashActivity, including fields declared on
 * B2PDialogActivity. injectMembers asks each stored Provider for a value and writes it into the
 * activity, finishing with setPresenter so the presenter arrives after every other field is set.
 * Several providers feed more than one field. The bus provider fills both mainThreadBus and bus,
 * and the tracking helper and Box7 cache providers each fill two same-named fields at different
 * class levels. The static injectSetPresenter and injectTrackingHelper helpers repeat single steps
 * of that sequence.
 */
package de.symetix.mappecc.client.android.feature.splashscreen;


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

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * The two fragment injectors are kept apart: this one serves AndroidX fragments, and the next
   * serves the framework android.app.Fragment type imported above.
   */
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;
  public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;
  public final Provider<Localizer> localizerProvider;
  public final Provider<TrackingHelper> trackingHelperProvider;
  public final Provider<LogoutManager> logoutManagerProvider;
  public final Provider<Box7Cache> box7CacheProvider;
  /**
   * One provider backs two fields. get() is called once for each field, so the two hold the same
   * object only if the provider returns the same instance each time.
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
  public final Provider<SplashPresenter> presenterProvider;

  /**
   * The constructor only stores the providers. No dependency is requested until injectMembers
   * runs.
   */
  public SplashActivity_MembersInjector(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider, Provider<Localizer> localizerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<LogoutManager> logoutManagerProvider, Provider<Box7Cache> box7CacheProvider, Provider<MainThreadBus> busAndMainThreadBusProvider, Provider<IPerformanceTimingManager> performanceTimingManagerProvider, Provider<Application> applicationProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<LocalizationManagerFactory> localizationManagerFactoryProvider, Provider<BusEventReceiver> busEventReceiverProvider, Provider<UserPreferences> userPreferencesProvider, Provider<MelmeVanManager> melmeVanManagerProvider, Provider<SimUtils> simUtilsProvider, Provider<SplashPresenter> presenterProvider) {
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
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    instance.localizer = localizerProvider.get();
    // The base class declares its own trackingHelper and box7Cache fields, hidden by SplashActivity's
    ((B2PDialogActivity) instance).trackingHelper = trackingHelperProvider.get();
    instance.logoutManager = logoutManagerProvider.get();
    ((B2PDialogActivity) instance).box7Cache = box7CacheProvider.get();
    instance.mainThreadBus = busAndMainThreadBusProvider.get();
    instance.performanceTimingManager = performanceTimingManagerProvider.get();
    instance.application = applicationProvider.get();
    // This is the second read of the bus provider, this time for the bus field.
    instance.bus = busAndMainThreadBusProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.localizationManagerFactory = localizationManagerFactoryProvider.get();
    instance.busEventReceiver = busEventReceiverProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
    instance.melmeVanManager = melmeVanManagerProvider.get();
    // Writes SplashActivity's own box7Cache, which is separate from the base-class field set
    // earlier.
    instance.box7Cache = box7CacheProvider.get();
    instance.simUtils = simUtilsProvider.get();
    // Likewise, SplashActivity's own trackingHelper is set here, separately from the base-class
    // one.
    instance.trackingHelper = trackingHelperProvider.get();
    // The presenter comes last, so setPresenter runs only after every other field has been filled,
    // including both copies of the same-named fields.
    instance.setPresenter(presenterProvider.get());
  }

  public static MembersInjector<SplashActivity> create(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider, Provider<Localizer> localizerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<LogoutManager> logoutManagerProvider, Provider<Box7Cache> box7CacheProvider, Provider<MainThreadBus> busAndMainThreadBusProvider, Provider<IPerformanceTimingManager> performanceTimingManagerProvider, Provider<Application> applicationProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<LocalizationManagerFactory> localizationManagerFactoryProvider, Provider<BusEventReceiver> busEventReceiverProvider, Provider<UserPreferences> userPreferencesProvider, Provider<MelmeVanManager> melmeVanManagerProvider, Provider<SimUtils> simUtilsProvider, Provider<SplashPresenter> presenterProvider) {
    // Passes the arguments through positionally, in the same sixteen-provider order the
    // constructor declares.
    return new SplashActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, localizerProvider, trackingHelperProvider, logoutManagerProvider, box7CacheProvider, busAndMainThreadBusProvider, performanceTimingManagerProvider, applicationProvider, viewSetterFactoryProvider, localizationManagerFactoryProvider, busEventReceiverProvider, userPreferencesProvider, melmeVanManagerProvider, simUtilsProvider, presenterProvider);
  }

  /**
   * Proxies {@link SplashActivity#setPresenter}.
   */
  public static void injectSetPresenter(SplashActivity instance, SplashPresenter presenter) {
    // Sets only the presenter and leaves the other fields untouched.
    instance.setPresenter(presenter);
  }

  /**
   * Proxies {@link SplashActivity#trackingHelper}.
   */
  public static void injectTrackingHelper(SplashActivity instance,
      TrackingHelper trackingHelper) {
    // The parameter type is SplashActivity, so this writes only SplashActivity's trackingHelper
    // and never reaches the field declared on B2PDialogActivity.
    instance.trackingHelper = trackingHelper;
  }
}
