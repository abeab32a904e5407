/*
 * Dagger members injector that fills the injected members of an InvoiceOverviewActivity from one
 * Provider per dependency. Most of these fields are not declared on the activity, so they come
 * from its base activity classes. The providers are stored once, through the constructor or
 * create, and each injectMembers call asks them for fresh values. Scoping of each binding
 * therefore decides whether instances are shared. The two static inject methods set only the
 * members the activity declares itself.
 */
package de.symetix.mappecc.client.android.feature.customer.invoice;


import invoice.overview.InvoiceOverviewPresenter;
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
import de.symetix.mappecc.client.android.common.utils.CallExternalAppsUtils;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import app.domain.common.UserPreferences;

import javax.inject.Provider;

public final class InvoiceOverviewActivity_MembersInjector implements MembersInjector<InvoiceOverviewActivity> {
  /**
   * Two fragment injectors are kept: one for androidx fragments and one for the framework
   * android.app.Fragment, which is imported here as Fragment.
   */
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<TrackingHelper> trackingHelperProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<Box7Cache> box7CacheProvider;

  /**
   * This single provider backs two fields, mainThreadBus and bus, and is asked once for each.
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

  public final Provider<CallExternalAppsUtils> callExternalAppsUtilsProvider;

  public final Provider<InvoiceOverviewPresenter> presenterProvider;

  /**
   * Parameter order must match create and the field list; all seventeen providers are stored as
   * given for use in each injectMembers call.
   */
  public InvoiceOverviewActivity_MembersInjector(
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
      Provider<MelmeVanManager> melmeVanManagerProvider, Provider<SimUtils> simUtilsProvider,
      Provider<CallExternalAppsUtils> callExternalAppsUtilsProvider,
      Provider<InvoiceOverviewPresenter> presenterProvider) {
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
    this.callExternalAppsUtilsProvider = callExternalAppsUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory used instead of the constructor; it forwards the same seventeen providers in
   * the same order.
   */
  public static MembersInjector<InvoiceOverviewActivity> create(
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
      Provider<MelmeVanManager> melmeVanManagerProvider, Provider<SimUtils> simUtilsProvider,
      Provider<CallExternalAppsUtils> callExternalAppsUtilsProvider,
      Provider<InvoiceOverviewPresenter> presenterProvider) {
    return new InvoiceOverviewActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, localizerProvider, trackingHelperProvider, logoutManagerProvider, box7CacheProvider, busAndMainThreadBusProvider, performanceTimingManagerProvider, applicationProvider, viewSetterFactoryProvider, localizationManagerFactoryProvider, busEventReceiverProvider, userPreferencesProvider, melmeVanManagerProvider, simUtilsProvider, callExternalAppsUtilsProvider, presenterProvider);
  }

  /**
   * All fields are written first and the presenter last, so the injected setter runs on an
   * activity whose other fields are already set.
   */
  @Override
  public void injectMembers(InvoiceOverviewActivity instance) {
    // Each get call may build a new object or return a shared one, depending on how that binding
    // is scoped.
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    instance.localizer = localizerProvider.get();
    instance.trackingHelper = trackingHelperProvider.get();
    instance.logoutManager = logoutManagerProvider.get();
    ((B2PDialogActivity) instance).box7Cache = box7CacheProvider.get();
    instance.mainThreadBus = busAndMainThreadBusProvider.get();
    instance.performanceTimingManager = performanceTimingManagerProvider.get();
    instance.application = applicationProvider.get();
    // This is the second request to the provider used for mainThreadBus, so with an unscoped
    // binding the two fields could hold different objects.
    instance.bus = busAndMainThreadBusProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.localizationManagerFactory = localizationManagerFactoryProvider.get();
    instance.busEventReceiver = busEventReceiverProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
    instance.melmeVanManager = melmeVanManagerProvider.get();
    // The cast a few lines above writes the box7Cache field as declared in B2PDialogActivity. This
    // plain write targets whatever field that name resolves to from InvoiceOverviewActivity, and
    // the provider is queried again for it.
    instance.box7Cache = box7CacheProvider.get();
    instance.simUtils = simUtilsProvider.get();
    instance.callExternalAppsUtils = callExternalAppsUtilsProvider.get();
    // Goes through setPresenterImpl rather than a direct field write, matching the @Inject setter
    // on the activity.
    instance.setPresenterImpl(presenterProvider.get());
  }

  /**
   * Lets a caller set only the activity's own injected field, leaving the inherited ones
   * untouched.
   */
  public static void injectCallExternalAppsUtils(
      InvoiceOverviewActivity instance, CallExternalAppsUtils callExternalAppsUtils) {
    instance.callExternalAppsUtils = callExternalAppsUtils;
  }

  /**
   * Performs only the last step of injectMembers, on its own.
   */
  public static void injectSetPresenterImpl(
      InvoiceOverviewActivity instance, InvoiceOverviewPresenter presenterImpl) {
    instance.setPresenterImpl(presenterImpl);
  }
}
