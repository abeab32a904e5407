/*
 * Fills every injected field of a ResetActivity and its base classes from sixteen providers.
 * injectMembers assigns the fields in order, reaching box7Cache through a cast where a field name
 * is hidden. It ends by passing the presenter through setPresenter. One provider feeds both the
 * mainThreadBus and bus fields, and the Box7Cache provider is read twice. The static create and
 * injectSetPresenter let other code build the injector or set only the presenter.
 */
package de.symetix.mappecc.client.android.feature.resetpassword;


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

public final class ResetActivity_MembersInjector implements MembersInjector<ResetActivity> {
  /**
   * There are two fragment injectors: one typed on androidx Fragment and one on the framework
   * android.app.Fragment imported above. This lets fragments of either kind be injected.
   */
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<TrackingHelper> trackingHelperProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<Box7Cache> box7CacheProvider;

  /**
   * One provider serves two fields, mainThreadBus and bus. It is asked once for each field.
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

  public final Provider<ResetPresenter> presenterProvider;

  /**
   * The providers are stored in the order create passes them. Nothing is checked for null until
   * injectMembers runs.
   */
  public  ResetActivity_MembersInjector(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider, Provider<Localizer> localizerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<LogoutManager> logoutManagerProvider, Provider<Box7Cache> box7CacheProvider, Provider<MainThreadBus> busAndMainThreadBusProvider, Provider<IPerformanceTimingManager> performanceTimingManagerProvider, Provider<Application> applicationProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<LocalizationManagerFactory> localizationManagerFactoryProvider, Provider<BusEventReceiver> busEventReceiverProvider, Provider<UserPreferences> userPreferencesProvider, Provider<MelmeVanManager> melmeVanManagerProvider, Provider<SimUtils> simUtilsProvider, Provider<ResetPresenter> presenterProvider) {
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
  public void injectMembers(ResetActivity instance) {
    // The fields are written in order, with the base class fields first and the presenter last.
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    instance.localizer = localizerProvider.get();
    instance.trackingHelper = trackingHelperProvider.get();
    instance.logoutManager = logoutManagerProvider.get();
    // B2PDialogActivity's own box7Cache field is hidden by a subclass field of the same name
    ((B2PDialogActivity) instance).box7Cache = box7CacheProvider.get();
    instance.mainThreadBus = busAndMainThreadBusProvider.get();
    instance.performanceTimingManager = performanceTimingManagerProvider.get();
    instance.application = applicationProvider.get();
    // This is the second get on the shared bus provider. bus and mainThreadBus are the same object
    // only if that provider always returns one instance.
    instance.bus = busAndMainThreadBusProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.localizationManagerFactory = localizationManagerFactoryProvider.get();
    instance.busEventReceiver = busEventReceiverProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
    instance.melmeVanManager = melmeVanManagerProvider.get();
    // Fills the subclass's own box7Cache field, the one that hides the base class field set
    // through the cast above.
    instance.box7Cache = box7CacheProvider.get();
    instance.simUtils = simUtilsProvider.get();
    // The presenter is set last, so any logic in setPresenter sees every other field already
    // filled.
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ResetActivity> create(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider, Provider<Localizer> localizerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<LogoutManager> logoutManagerProvider, Provider<Box7Cache> box7CacheProvider, Provider<MainThreadBus> busAndMainThreadBusProvider, Provider<IPerformanceTimingManager> performanceTimingManagerProvider, Provider<Application> applicationProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<LocalizationManagerFactory> localizationManagerFactoryProvider, Provider<BusEventReceiver> busEventReceiverProvider, Provider<UserPreferences> userPreferencesProvider, Provider<MelmeVanManager> melmeVanManagerProvider, Provider<SimUtils> simUtilsProvider, Provider<ResetPresenter> presenterProvider) {
    return new ResetActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, localizerProvider, trackingHelperProvider, logoutManagerProvider, box7CacheProvider, busAndMainThreadBusProvider, performanceTimingManagerProvider, applicationProvider, viewSetterFactoryProvider, localizationManagerFactoryProvider, busEventReceiverProvider, userPreferencesProvider, melmeVanManagerProvider, simUtilsProvider, presenterProvider);
  }

  /**
   * Static helper that sets only the presenter. It is used by injectMembers and can be called on
   * its own.
   */
  public static void injectSetPresenter(ResetActivity instance, ResetPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
