/*
 * Fills the dependencies of an already-built BarrierActivity, including fields it inherits from
 * B2PDialogActivity, from sixteen stored providers. The constructor and create only keep the
 * providers; nothing is fetched until injectMembers runs, and each run calls get on each provider
 * again. The bus provider feeds two fields and the box7Cache provider feeds two fields, with a
 * separate get call for each, so those pairs hold the same object only if the provider returns the
 * same one. The presenter goes in last, through its setter.
 */
package de.symetix.mappecc.client.android.feature.customer.thirdparty;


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

public final class BarrierActivity_MembersInjector implements MembersInjector<BarrierActivity> {
  /**
   * Supplies the injector for androidx fragments, as opposed to the framework android.app.Fragment
   * injector below.
   */
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
      supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<TrackingHelper> trackingHelperProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<Box7Cache> box7CacheProvider;

  /**
   * One provider serves both the mainThreadBus and bus fields of the activity, so any change to
   * its type affects both assignments.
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
   * Unlike the other providers, this value reaches the activity through setPresenter rather than a
   * direct field write.
   */
  public final Provider<BarrierPresenter> presenterProvider;

  /**
   * Only stores the providers without calling get, so building the injector creates none of the
   * dependencies.
   */
  public BarrierActivity_MembersInjector(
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
      Provider<SimUtils> simUtilsProvider,
      Provider<BarrierPresenter> presenterProvider) {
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

  /**
   * Arguments are positional and passed straight to the constructor in the same order, so a caller
   * that swaps two providers of compatible types would wire the wrong fields.
   */
  public static MembersInjector<BarrierActivity> create(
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
      Provider<SimUtils> simUtilsProvider,
      Provider<BarrierPresenter> presenterProvider) {
    return new BarrierActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, localizerProvider, trackingHelperProvider, logoutManagerProvider, box7CacheProvider, busAndMainThreadBusProvider, performanceTimingManagerProvider, applicationProvider, viewSetterFactoryProvider, localizationManagerFactoryProvider, busEventReceiverProvider, userPreferencesProvider, melmeVanManagerProvider, simUtilsProvider, presenterProvider);
  }

  /**
   * Static so a presenter can be handed to an activity without an injector instance; going through
   * setPresenter means any logic in that setter runs, which a plain field write would skip.
   */
  public static void injectSetPresenter(BarrierActivity instance, BarrierPresenter presenter) {
    instance.setPresenter(presenter);
  }

  @Override
  public void injectMembers(BarrierActivity instance) {
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    instance.localizer = localizerProvider.get();
    instance.trackingHelper = trackingHelperProvider.get();
    instance.logoutManager = logoutManagerProvider.get();
    // B2PDialogActivity declares its own box7Cache, hidden by the subclass field set below
    ((B2PDialogActivity) instance).box7Cache = box7CacheProvider.get();
    // First of two get calls on the shared bus provider; the second fills bus a few lines down.
    instance.mainThreadBus = busAndMainThreadBusProvider.get();
    instance.performanceTimingManager = performanceTimingManagerProvider.get();
    instance.application = applicationProvider.get();
    instance.bus = busAndMainThreadBusProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.localizationManagerFactory = localizationManagerFactoryProvider.get();
    instance.busEventReceiver = busEventReceiverProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
    instance.melmeVanManager = melmeVanManagerProvider.get();
    // Second get call on the box7Cache provider, this time for the subclass field; the superclass
    // copy was set earlier by the cast.
    instance.box7Cache = box7CacheProvider.get();
    instance.simUtils = simUtilsProvider.get();
    // Runs after every field is set, so setPresenter can rely on the other injected members
    // already being present.
    injectSetPresenter(instance, presenterProvider.get());
  }
}
