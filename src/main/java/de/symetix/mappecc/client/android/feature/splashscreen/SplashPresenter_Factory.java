/*
 * Builds SplashPresenter instances from one Provider per constructor dependency, in the
 * presenter's constructor order. An instance made with create keeps the providers; each get call
 * asks every provider once and passes the results to a new presenter, so no presenter is cached
 * here. The static provideInstance performs the same construction from providers given at call
 * time. newSplashPresenter takes already resolved objects and calls the constructor directly.
 */
package de.symetix.mappecc.client.android.feature.splashscreen;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.DeviceUtils;
import app.support2.PermissionHelper;
import de.symetix.mappecc.client.android.common.utils.preferences.TimeoutPreferences;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.feature.splashscreen.endpoint.EndpointManager;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * Each provider field is read only through get, which passes it to provideInstance; the fields
   * are final, so an instance always builds from the same ten providers.
   */
  public final Provider<ISplashView> splashViewProvider;

  public final Provider<PermissionHelper> permissionUtilsProvider;

  public final Provider<IPerformanceTimingManager> performanceTimingManagerProvider;

  public final Provider<MoeUpdateManager> moeUpdateManagerProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<TimeoutPreferences> timeoutPreferencesProvider;

  public final Provider<UserPreferences> userPreferencesProvider;

  public final Provider<TrackingHelper> trackingHelperProvider;

  public final Provider<DeviceUtils> deviceUtilsProvider;

  public final Provider<EndpointManager> endpointManagerProvider;

  /**
   * Only stores the providers; none is called until get runs, so a dependency that cannot be built
   * fails at get time, not here.
   */
  public SplashPresenter_Factory(
      Provider<ISplashView> splashViewProvider,
      Provider<PermissionHelper> permissionUtilsProvider,
      Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
      Provider<MoeUpdateManager> moeUpdateManagerProvider,
      Provider<Localizer> localizerProvider,
      Provider<TimeoutPreferences> timeoutPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<EndpointManager> endpointManagerProvider) {
    this.splashViewProvider = splashViewProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.performanceTimingManagerProvider = performanceTimingManagerProvider;
    this.moeUpdateManagerProvider = moeUpdateManagerProvider;
    this.localizerProvider = localizerProvider;
    this.timeoutPreferencesProvider = timeoutPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.endpointManagerProvider = endpointManagerProvider;
  }

  @Override
  public SplashPresenter get() {
    return provideInstance(
        splashViewProvider,
        permissionUtilsProvider,
        performanceTimingManagerProvider,
        moeUpdateManagerProvider,
        localizerProvider,
        timeoutPreferencesProvider,
        userPreferencesProvider,
        trackingHelperProvider,
        deviceUtilsProvider,
        endpointManagerProvider);
  }

  /**
   * Calls get on each provider in constructor order and passes the ten results straight to the
   * SplashPresenter constructor; if a provider throws, no presenter is built.
   */
  public static SplashPresenter provideInstance(
      Provider<ISplashView> splashViewProvider,
      Provider<PermissionHelper> permissionUtilsProvider,
      Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
      Provider<MoeUpdateManager> moeUpdateManagerProvider,
      Provider<Localizer> localizerProvider,
      Provider<TimeoutPreferences> timeoutPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<EndpointManager> endpointManagerProvider) {
    return new SplashPresenter(
        splashViewProvider.get(),
        permissionUtilsProvider.get(),
        performanceTimingManagerProvider.get(),
        moeUpdateManagerProvider.get(),
        localizerProvider.get(),
        timeoutPreferencesProvider.get(),
        userPreferencesProvider.get(),
        trackingHelperProvider.get(),
        deviceUtilsProvider.get(),
        endpointManagerProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory; it calls no provider, so
   * it can run before the dependencies exist.
   */
  public static SplashPresenter_Factory create(
      Provider<ISplashView> splashViewProvider,
      Provider<PermissionHelper> permissionUtilsProvider,
      Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
      Provider<MoeUpdateManager> moeUpdateManagerProvider,
      Provider<Localizer> localizerProvider,
      Provider<TimeoutPreferences> timeoutPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<EndpointManager> endpointManagerProvider) {
    return new SplashPresenter_Factory(
        splashViewProvider,
        permissionUtilsProvider,
        performanceTimingManagerProvider,
        moeUpdateManagerProvider,
        localizerProvider,
        timeoutPreferencesProvider,
        userPreferencesProvider,
        trackingHelperProvider,
        deviceUtilsProvider,
        endpointManagerProvider);
  }

  /**
   * Builds a presenter from resolved objects with no provider lookups, with the arguments in the
   * same order as the SplashPresenter constructor.
   */
  public static SplashPresenter newSplashPresenter(
      ISplashView splashView,
      PermissionHelper permissionUtils,
      IPerformanceTimingManager performanceTimingManager,
      MoeUpdateManager moeUpdateManager,
      Localizer localizer,
      TimeoutPreferences timeoutPreferences,
      UserPreferences userPreferences,
      TrackingHelper trackingHelper,
      DeviceUtils deviceUtils,
      EndpointManager endpointManager) {
    return new SplashPresenter(
        splashView,
        permissionUtils,
        performanceTimingManager,
        moeUpdateManager,
        localizer,
        timeoutPreferences,
        userPreferences,
        trackingHelper,
        deviceUtils,
        endpointManager);
  }
}
