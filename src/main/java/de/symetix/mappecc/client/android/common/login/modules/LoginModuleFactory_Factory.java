/*
 * Dagger factory that assembles a LoginModuleFactory from ten providers, one per constructor
 * parameter. The providers are stored as given and resolved only inside get(), so each dependency
 * is looked up only when a factory is actually requested.
 */
package de.symetix.mappecc.client.android.common.login.modules;

import dagger.internal.Factory;

import de.pritevel.Box7Client.api.MiscApi;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.JobManager;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;
import de.symetix.mappecc.client.android.general.utils.PermissionUtil;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class LoginModuleFactory_Factory implements Factory<LoginModuleFactory> {
  /**
   * Each field holds a Provider, not the dependency itself; the value is fetched on every get().
   */
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<JobManager> jobManagerProvider;

  /**
   * Named without the Provider suffix, but it still holds a Provider of GlobalDataProvider.
   */
  private final Provider<GlobalDataProvider> globalDataProvider;

  private final Provider<SystemUtils> systemUtilsProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  /**
   * Holds a Provider of EventProvider, not an EventProvider instance.
   */
  private final Provider<EventProvider> eventProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<MiscApi> miscApiProvider;

  private final Provider<RequestManager> requestManagerProvider;

  /**
   * Parameter order mirrors the LoginModuleFactory constructor, which get() calls positionally.
   */
  public LoginModuleFactory_Factory(
      Provider<LoginService> loginServiceProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<GlobalDataProvider> globalDataProvider,
      Provider<SystemUtils> systemUtilsProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<EventProvider> eventProvider,
      Provider<Localizer> localizerProvider,
      Provider<MiscApi> miscApiProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.globalDataProvider = globalDataProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.eventProvider = eventProvider;
    this.localizerProvider = localizerProvider;
    this.miscApiProvider = miscApiProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public final LoginModuleFactory get() {
    // Resolves all ten providers on each call and builds a new LoginModuleFactory. Whether the
    // resolved services are shared between factories depends on how each provider is scoped.
    return new LoginModuleFactory(loginServiceProvider.get(), jobManagerProvider.get(), globalDataProvider.get(), systemUtilsProvider.get(), permissionUtilProvider.get(), trackingHelperProvider.get(), eventProvider.get(), localizerProvider.get(), miscApiProvider.get(), requestManagerProvider.get());
  }

  public static Factory<LoginModuleFactory> create(
      Provider<LoginService> loginServiceProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<GlobalDataProvider> globalDataProvider,
      Provider<SystemUtils> systemUtilsProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<EventProvider> eventProvider,
      Provider<Localizer> localizerProvider,
      Provider<MiscApi> miscApiProvider,
      Provider<RequestManager> requestManagerProvider) {
    // Static counterpart of the constructor that returns the result typed as Factory; nothing is
    // resolved until get().
    return new LoginModuleFactory_Factory(loginServiceProvider, jobManagerProvider, globalDataProvider, systemUtilsProvider, permissionUtilProvider, trackingHelperProvider, eventProvider, localizerProvider, miscApiProvider, requestManagerProvider);
  }
}
