/*
 * Fills the dependency fields of a PackActivity from providers handed in once at construction.
 * create and the constructor only store the providers, so nothing is fetched until injectMembers
 * runs. injectMembers then calls get() on the providers in a fixed order and assigns each result
 * to a field of the activity or its base classes. The bus provider feeds two fields and the cache
 * provider feeds two, with one get() per field. injectB2pView lets a caller set the single b2pView
 * field by hand, without any provider.
 */
package de.symetix.mappecc.client.android.feature.pack;


import android.app.Application;
import android.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.base.IB2pView;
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

public final class PackActivity_MembersInjector implements MembersInjector<PackActivity> {
  /**
   * Kept apart from the framework injector below because androidx fragments and
   * android.app.Fragment are different types, and each needs its own DispatchingAndroidInjector.
   */
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<TrackingHelper> trackingHelperProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<Box7Cache> box7CacheProvider;

  /**
   * This one provider serves both the mainThreadBus and the bus fields in injectMembers.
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

  public final Provider<IB2pView> b2pViewProvider;

  /**
   * Stores the providers without calling them, so building the injector creates no dependency. A
   * null provider only fails later, when injectMembers calls get() on it.
   */
  public PackActivity_MembersInjector(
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
      Provider<IB2pView> b2pViewProvider) {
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
    this.b2pViewProvider = b2pViewProvider;
  }

  /**
   * Static entry point that forwards all sixteen providers, in the same order, to the constructor.
   */
  public static MembersInjector<PackActivity> create(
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
      Provider<IB2pView> b2pViewProvider) {
    return new PackActivity_MembersInjector(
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
        simUtilsProvider,
        b2pViewProvider);
  }

  @Override
  public void injectMembers(PackActivity instance) {
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    instance.localizer = localizerProvider.get();
    instance.trackingHelper = trackingHelperProvider.get();
    instance.logoutManager = logoutManagerProvider.get();
    // The dialog base class holds its own box7Cache field besides the one of PackActivity.
    ((B2PDialogActivity) instance).box7Cache = box7CacheProvider.get();
    instance.mainThreadBus = busAndMainThreadBusProvider.get();
    instance.performanceTimingManager = performanceTimingManagerProvider.get();
    instance.application = applicationProvider.get();
    // This is a second get() on the same bus provider. Whether bus and mainThreadBus end up as one
    // object depends on how that binding is scoped.
    instance.bus = busAndMainThreadBusProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.localizationManagerFactory = localizationManagerFactoryProvider.get();
    instance.busEventReceiver = busEventReceiverProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
    instance.melmeVanManager = melmeVanManagerProvider.get();
    // Fills the activity's own box7Cache, which is separate from the base-class field set above.
    // Each field gets its own get() call.
    instance.box7Cache = box7CacheProvider.get();
    instance.simUtils = simUtilsProvider.get();
    instance.b2pView = b2pViewProvider.get();
  }

  /**
   * Sets only b2pView and leaves every other field untouched. This lets that one dependency be
   * replaced after a full injection, or set without one.
   */
  public static void injectB2pView(PackActivity instance, IB2pView b2pView) {
    instance.b2pView = b2pView;
  }
}
