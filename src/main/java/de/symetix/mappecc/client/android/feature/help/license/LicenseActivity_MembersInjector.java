/*
 * Fills the injectable fields of a LicenseActivity from sixteen providers and then hands it its
 * presenter. The constructor and create take the providers in one fixed order, with the
 * support-fragment injector first, which differs from the field declaration order. injectMembers
 * calls get once per assignment and writes fields declared at different levels of the activity's
 * class hierarchy. It finishes with setPresenter, and injectSetPresenter is a narrower entry that
 * supplies only the presenter.
 */
package de.symetix.mappecc.client.android.feature.help.license;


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

public final class LicenseActivity_MembersInjector implements MembersInjector<LicenseActivity> {
  /**
   * Provider for the injector of android.app.Fragment instances, kept apart from the androidx one
   * below because the two fragment types differ.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Provider for the androidx fragment injector; it is declared second here but taken first by the
   * constructor and create.
   */
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
      supportFragmentInjectorProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<TrackingHelper> trackingHelperProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  /**
   * Read twice per injection, once for each box7Cache field in the hierarchy.
   */
  public final Provider<Box7Cache> box7CacheProvider;

  /**
   * A single provider feeds both the mainThreadBus and the bus fields.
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
   * Queried last in injectMembers, after every field write.
   */
  public final Provider<LicenseActivityPresenter> licenseActivityPresenterProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs.
   */
  public LicenseActivity_MembersInjector(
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
      Provider<LicenseActivityPresenter> licenseActivityPresenterProvider) {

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
    this.licenseActivityPresenterProvider = licenseActivityPresenterProvider;
  }

  /**
   * Expects a non-null instance. If a provider throws, injection stops midway and the later fields
   * stay unset.
   */
  @Override
  public void injectMembers(LicenseActivity instance) {
    // Assignments run in this order with one get per line. A provider that builds fresh objects
    // therefore yields a separate instance for each field it fills.
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    instance.localizer = localizerProvider.get();
    instance.trackingHelper = trackingHelperProvider.get();
    instance.logoutManager = logoutManagerProvider.get();
    // the dialog base class declares its own box7Cache, shadowed further down the hierarchy
    ((B2PDialogActivity) instance).box7Cache = box7CacheProvider.get();
    // mainThreadBus and bus both come from busAndMainThreadBusProvider. Whether they end up as the
    // same object depends on that provider's scope.
    instance.mainThreadBus = busAndMainThreadBusProvider.get();
    instance.performanceTimingManager = performanceTimingManagerProvider.get();
    instance.application = applicationProvider.get();
    instance.bus = busAndMainThreadBusProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.localizationManagerFactory = localizationManagerFactoryProvider.get();
    instance.busEventReceiver = busEventReceiverProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
    instance.melmeVanManager = melmeVanManagerProvider.get();
    // Without a cast, this writes the box7Cache field that the LicenseActivity type resolves to,
    // because Java picks the field by static type. The cast line above covers the base class copy.
    instance.box7Cache = box7CacheProvider.get();
    instance.simUtils = simUtilsProvider.get();
    // The presenter comes last, after every other field is in place, and goes through the setter
    // rather than a field write.
    instance.setPresenter(licenseActivityPresenterProvider.get());
  }

  /**
   * Takes the same parameter order as the constructor and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<LicenseActivity> create(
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
      Provider<LicenseActivityPresenter> licenseActivityPresenterProvider) {

    // Every provider has a distinct type, so a misordered argument fails to compile rather than
    // miswiring silently.
    return new LicenseActivity_MembersInjector(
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
        licenseActivityPresenterProvider);
  }

  /**
   * Sets only the presenter through setPresenter and touches no other field of the activity.
   */
  public static void injectSetPresenter(
      LicenseActivity instance, LicenseActivityPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
