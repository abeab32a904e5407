/*
 * Fills the injectable fields of a TermsActivity from sixteen providers and finally passes it a
 * TermsPresenter via setPresenterImpl. The constructor and create take the providers in one fixed
 * order, which differs from the field declaration order. trackingHelper and box7Cache each exist
 * at two levels of the class hierarchy. injectMembers therefore writes each of them twice: once
 * through a cast to B2PDialogActivity and once through the TermsActivity type. The static helpers
 * each write a single member.
 */
package de.symetix.mappecc.client.android.feature.help.term;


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

public final class TermsActivity_MembersInjector implements MembersInjector<TermsActivity> {
  /**
   * Provider for the android.app.Fragment injector; the androidx one below has a different type.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
      supportFragmentInjectorProvider;

  public final Provider<Localizer> localizerProvider;

  /**
   * Read twice per injection, once for each trackingHelper field.
   */
  public final Provider<TrackingHelper> trackingHelperProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  /**
   * Likewise read twice, once for each of the two box7Cache fields.
   */
  public final Provider<Box7Cache> box7CacheProvider;

  /**
   * One provider feeds both mainThreadBus and bus.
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
   * Queried last, after all field writes.
   */
  public final Provider<TermsPresenter> presenterProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs.
   */
  public TermsActivity_MembersInjector(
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
      Provider<TermsPresenter> presenterProvider) {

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
   * Expects a non-null instance. If a provider throws, injection stops midway and the later fields
   * stay unset.
   */
  @Override
  public void injectMembers(TermsActivity instance) {
    // Assignments run in this order with one get per line. A provider that builds fresh objects
    // therefore gives each field its own instance.
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    instance.localizer = localizerProvider.get();
    // trackingHelper and box7Cache are shadowed by fields further down the hierarchy
    ((B2PDialogActivity) instance).trackingHelper = trackingHelperProvider.get();
    instance.logoutManager = logoutManagerProvider.get();
    ((B2PDialogActivity) instance).box7Cache = box7CacheProvider.get();
    // mainThreadBus and bus both draw from busAndMainThreadBusProvider. Whether they share one
    // object depends on that provider's scope.
    instance.mainThreadBus = busAndMainThreadBusProvider.get();
    instance.performanceTimingManager = performanceTimingManagerProvider.get();
    instance.application = applicationProvider.get();
    instance.bus = busAndMainThreadBusProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.localizationManagerFactory = localizationManagerFactoryProvider.get();
    instance.busEventReceiver = busEventReceiverProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
    instance.melmeVanManager = melmeVanManagerProvider.get();
    // Without a cast, this reaches the box7Cache field that the TermsActivity type resolves to,
    // because Java selects fields by static type.
    instance.box7Cache = box7CacheProvider.get();
    instance.simUtils = simUtilsProvider.get();
    // Writes the @Inject field declared in TermsActivity itself, which onCreate uses for its
    // open-screen event. The base copy was set earlier through the cast.
    instance.trackingHelper = trackingHelperProvider.get();
    // The presenter is set after every field, through the @Inject setter rather than a field
    // write.
    instance.setPresenterImpl(presenterProvider.get());
  }

  /**
   * Every provider has a distinct type, so passing them out of order fails to compile rather than
   * miswiring.
   */
  public static MembersInjector<TermsActivity> create(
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
      Provider<TermsPresenter> presenterProvider) {

    // Hands the providers on positionally, in constructor order.
    return new TermsActivity_MembersInjector(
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
        presenterProvider);
  }

  /**
   * Sets only the presenter and touches no other field.
   */
  public static void injectSetPresenterImpl(TermsActivity instance, TermsPresenter presenter) {
    instance.setPresenterImpl(presenter);
  }

  /**
   * Writes only the TermsActivity field. The B2PDialogActivity copy of trackingHelper stays as it
   * was.
   */
  public static void injectTrackingHelper(TermsActivity instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }
}
