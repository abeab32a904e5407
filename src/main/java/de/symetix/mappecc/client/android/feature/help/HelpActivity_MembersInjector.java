/*
 * Writes the dependencies of a HelpActivity that already exists into its fields, many of which
 * belong to its superclasses. The constructor and create only store the sixteen providers.
 * injectMembers then reads them and assigns each field, finishing with setPresenter, so the
 * presenter goes in after every plain field is filled. Two providers are read twice. The
 * MainThreadBus provider feeds both mainThreadBus and bus. The Box7Cache provider feeds two
 * same-named fields, one declared in B2PDialogActivity and one that hides it further down the
 * hierarchy.
 */
package de.symetix.mappecc.client.android.feature.help;

import androidx.fragment.app.Fragment;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  // Serves androidx fragments; the next provider serves android.app framework fragments, so the
  // activity holds an injector for child fragments of either kind.
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<TrackingHelper> trackingHelperProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  // Read twice per injection, once for each box7Cache field.
  public final Provider<Box7Cache> box7CacheProvider;

  // One provider for two fields, mainThreadBus and bus. Its get runs once per field, so whether
  // both fields hold the same object depends on how the provider is scoped.
  public final Provider<MainThreadBus> busAndMainThreadBusProvider;

  public final Provider<IPerformanceTimingManager> performanceTimingManagerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<LocalizationManagerFactory> localizationManagerFactoryProvider;

  public final Provider<BusEventReceiver> busEventReceiverProvider;

  public final Provider<UserPreferences> userPreferencesProvider;

  public final Provider<MelmeVanManager> melmeVanManagerProvider;

  public final Provider<SimUtils> simUtilsProvider;

  // Supplies the HelpActivityPresenter that injectMembers hands to setPresenter.
  public final Provider<HelpActivityPresenter> presenterProvider;

  public HelpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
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
      Provider<HelpActivityPresenter> presenterProvider) {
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

  // Returns the MembersInjector interface type; the providers are not called until injectMembers
  // runs.
  public static MembersInjector<HelpActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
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
      Provider<HelpActivityPresenter> presenterProvider) {
    return new HelpActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, localizerProvider, trackingHelperProvider, logoutManagerProvider, box7CacheProvider, busAndMainThreadBusProvider, performanceTimingManagerProvider, applicationProvider, viewSetterFactoryProvider, localizationManagerFactoryProvider, busEventReceiverProvider, userPreferencesProvider, melmeVanManagerProvider, simUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    instance.localizer = localizerProvider.get();
    instance.trackingHelper = trackingHelperProvider.get();
    instance.logoutManager = logoutManagerProvider.get();
    // the superclass declares its own box7Cache field, hidden by the subclass field of the same name
    ((B2PDialogActivity) instance).box7Cache = box7CacheProvider.get();
    // First of two reads of the bus provider.
    instance.mainThreadBus = busAndMainThreadBusProvider.get();
    instance.performanceTimingManager = performanceTimingManagerProvider.get();
    instance.application = applicationProvider.get();
    // Second get on the same provider; with an unscoped provider this can be a different
    // MainThreadBus from the one stored in mainThreadBus.
    instance.bus = busAndMainThreadBusProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.localizationManagerFactory = localizationManagerFactoryProvider.get();
    instance.busEventReceiver = busEventReceiverProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
    instance.melmeVanManager = melmeVanManagerProvider.get();
    // Fills the subclass field; without both writes, one of the two box7Cache fields would be left
    // unset by this injector.
    instance.box7Cache = box7CacheProvider.get();
    instance.simUtils = simUtilsProvider.get();
    // Last, so setPresenter runs with every field above already assigned.
    instance.setPresenter(presenterProvider.get());
  }

  // Sets only the presenter; the fifteen other fields are left as they are.
  public static void injectSetPresenter(HelpActivity instance, HelpActivityPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
