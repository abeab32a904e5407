/*
 * Fills the dependency fields of a ChangeEmailActivity for Dagger. One Provider per dependency is
 * stored when the injector is created. injectMembers then pulls a value from each provider and
 * writes it into the activity's fields, and finally passes the presenter through the activity's
 * @Inject setter. The constructor and create must receive the sixteen providers in the same order.
 */
package de.symetix.mappecc.client.android.feature.customer;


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

/**
 * The injector holds no state besides its providers, so one injector can serve any number of
 * activities, and each injectMembers call asks the providers again.
 */
public final class ChangeEmailActivity_MembersInjector implements MembersInjector<ChangeEmailActivity> {
  /**
   * There are two fragment injectors, one for androidx support fragments and one for framework
   * fragments, because the activity has a field for each.
   */
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<TrackingHelper> trackingHelperProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<Box7Cache> box7CacheProvider;

  /**
   * This one provider feeds both the mainThreadBus field and the bus field in injectMembers.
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

  public final Provider<ChangeEmailPresenter> presenterProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ChangeEmailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<Localizer> localizerProvider, Provider<TrackingHelper> trackingHelperProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<Box7Cache> box7CacheProvider,
      Provider<MainThreadBus> busAndMainThreadBusProvider,
      Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<LocalizationManagerFactory> localizationManagerFactoryProvider,
      Provider<BusEventReceiver> busEventReceiverProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MelmeVanManager> melmeVanManagerProvider,
      Provider<SimUtils> simUtilsProvider, Provider<ChangeEmailPresenter> presenterProvider) {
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
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static MembersInjector<ChangeEmailActivity> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<Localizer> localizerProvider, Provider<TrackingHelper> trackingHelperProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<Box7Cache> box7CacheProvider,
      Provider<MainThreadBus> busAndMainThreadBusProvider,
      Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<LocalizationManagerFactory> localizationManagerFactoryProvider,
      Provider<BusEventReceiver> busEventReceiverProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MelmeVanManager> melmeVanManagerProvider,
      Provider<SimUtils> simUtilsProvider, Provider<ChangeEmailPresenter> presenterProvider) {
    return new ChangeEmailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, localizerProvider, trackingHelperProvider, logoutManagerProvider, box7CacheProvider, busAndMainThreadBusProvider, performanceTimingManagerProvider, applicationProvider, viewSetterFactoryProvider, localizationManagerFactoryProvider, busEventReceiverProvider, userPreferencesProvider, melmeVanManagerProvider, simUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangeEmailActivity instance) {
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    instance.localizer = localizerProvider.get();
    instance.trackingHelper = trackingHelperProvider.get();
    instance.logoutManager = logoutManagerProvider.get();
    ((B2PDialogActivity) instance).box7Cache = box7CacheProvider.get();
    instance.mainThreadBus = busAndMainThreadBusProvider.get();
    instance.performanceTimingManager = performanceTimingManagerProvider.get();
    instance.application = applicationProvider.get();
    // The bus provider is asked a second time here. Whether bus and mainThreadBus end up holding
    // one object depends on how that provider is bound.
    instance.bus = busAndMainThreadBusProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.localizationManagerFactory = localizationManagerFactoryProvider.get();
    instance.busEventReceiver = busEventReceiverProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
    instance.melmeVanManager = melmeVanManagerProvider.get();
    // This is the second box7Cache write, made through ChangeEmailActivity's static type; see the
    // cast above.
    instance.box7Cache = box7CacheProvider.get();
    instance.simUtils = simUtilsProvider.get();
    // The presenter is set last, through the setter rather than a field write, so setPresenterImpl
    // runs only after every other field is filled.
    injectSetPresenterImpl(instance, presenterProvider.get());
  }

  public static void injectSetPresenterImpl(ChangeEmailActivity instance,
      ChangeEmailPresenter presenter) {
    instance.setPresenterImpl(presenter);
  }
}
