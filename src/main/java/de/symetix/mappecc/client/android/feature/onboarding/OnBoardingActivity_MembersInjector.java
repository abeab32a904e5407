/*
 * Injects values from sixteen providers into an OnBoardingActivity. The constructor or create
 * captures the providers. injectMembers then calls get() on each and writes the results into the
 * activity: most go in by direct assignment, two go through casts to B2PDialogActivity, and the
 * last two go through the static helpers injectLocalizer and injectSetPresenter. The localizer,
 * box7Cache and bus providers are read twice each, so an unscoped binding hands separate instances
 * to the two fields that share one provider.
 */
package de.symetix.mappecc.client.android.feature.onboarding;

import android.app.Application;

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

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  /**
   * Injector for AndroidX fragments; the field below holds the one for framework fragments, and
   * the two differ only in their generic type.
   */
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<TrackingHelper> trackingHelperProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<Box7Cache> box7CacheProvider;

  /**
   * One provider feeds both the mainThreadBus and bus fields; injectMembers calls get() on it once
   * for each.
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

  public final Provider<OnBoardingPresenter> presenterProvider;

  public OnBoardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Localizer> localizerProvider, Provider<TrackingHelper> trackingHelperProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<Box7Cache> box7CacheProvider,
      Provider<MainThreadBus> busAndMainThreadBusProvider,
      Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<LocalizationManagerFactory> localizationManagerFactoryProvider,
      Provider<BusEventReceiver> busEventReceiverProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MelmeVanManager> melmeVanManagerProvider, Provider<SimUtils> simUtilsProvider,
      Provider<OnBoardingPresenter> presenterProvider) {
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
   * Static factory with the same parameter order as the constructor; it adds no logic of its own.
   */
  public static MembersInjector<OnBoardingActivity> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Localizer> localizerProvider, Provider<TrackingHelper> trackingHelperProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<Box7Cache> box7CacheProvider,
      Provider<MainThreadBus> busAndMainThreadBusProvider,
      Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<LocalizationManagerFactory> localizationManagerFactoryProvider,
      Provider<BusEventReceiver> busEventReceiverProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MelmeVanManager> melmeVanManagerProvider, Provider<SimUtils> simUtilsProvider,
      Provider<OnBoardingPresenter> presenterProvider) {
    return new OnBoardingActivity_MembersInjector( supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, localizerProvider, trackingHelperProvider, logoutManagerProvider, box7CacheProvider, busAndMainThreadBusProvider, performanceTimingManagerProvider, applicationProvider, viewSetterFactoryProvider, localizationManagerFactoryProvider, busEventReceiverProvider, userPreferencesProvider, melmeVanManagerProvider, simUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // The fragment injectors are assigned first, before any other field.
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    // the superclass declares its own localizer and box7Cache, hidden by the activity's fields
    ((B2PDialogActivity) instance).localizer = localizerProvider.get();
    // Tracking helper and logout manager are plain field writes on the activity.
    instance.trackingHelper = trackingHelperProvider.get();
    instance.logoutManager = logoutManagerProvider.get();
    ((B2PDialogActivity) instance).box7Cache = box7CacheProvider.get();
    instance.mainThreadBus = busAndMainThreadBusProvider.get();
    instance.performanceTimingManager = performanceTimingManagerProvider.get();
    instance.application = applicationProvider.get();
    // Second get() on the bus provider; with an unscoped binding, bus and mainThreadBus can hold
    // different objects.
    instance.bus = busAndMainThreadBusProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.localizationManagerFactory = localizationManagerFactoryProvider.get();
    instance.busEventReceiver = busEventReceiverProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
    instance.melmeVanManager = melmeVanManagerProvider.get();
    // This second get() fills the activity's own box7Cache, which hides the B2PDialogActivity
    // field written earlier; the two can end up holding different objects.
    instance.box7Cache = box7CacheProvider.get();
    instance.simUtils = simUtilsProvider.get();
    // The localizer provider is read again here for the activity's own field; the earlier cast
    // wrote the superclass's copy.
    injectLocalizer(instance, localizerProvider.get());
    // The presenter goes in last, so all the fields above are already set when setPresenter runs.
    injectSetPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field declared on OnBoardingActivity, not the B2PDialogActivity field that shares
   * its name.
   */
  public static void injectLocalizer(OnBoardingActivity instance, Localizer localizer) {
    instance.localizer = localizer;
  }

  /**
   * Calls setPresenter instead of assigning a field, so any logic in that setter runs during
   * injection.
   */
  public static void injectSetPresenter(OnBoardingActivity instance,
      OnBoardingPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
