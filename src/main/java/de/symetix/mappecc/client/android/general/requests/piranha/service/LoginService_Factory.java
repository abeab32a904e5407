/*
 * Dagger factory that builds LoginService from eight providers. get() asks each provider for an
 * instance at the moment of the call, except the UserDataProvider provider, which is wrapped with
 * DoubleCheck.lazy so the service gets a Lazy that calls the provider on its first get() and then
 * reuses the result. create() only stores the providers in a new factory, and each get()
 * constructs a new LoginService, so this factory itself keeps no instance between calls.
 */
package de.symetix.mappecc.client.android.general.requests.piranha.service;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils;
import de.symetix.mappecc.client.android.general.error.ErrorUtilFactory;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;

import javax.inject.Provider;

public final class LoginService_Factory implements Factory<LoginService> {
  private final Provider<GlobalDataProvider> globalDataProvider;
  /**
   * Holds a plain Provider; it becomes a Lazy only when get() wraps it.
   */
  private final Provider<UserDataProvider> userDataProviderLazyProvider;
  private final Provider<Box7APIClient> box7APIClientProvider;
  private final Provider<TrackingHelper> trackingHelperProvider;
  private final Provider<EventProvider> eventProvider;
  private final Provider<SystemUtils> systemUtilsProvider;
  private final Provider<RequestManager> requestManagerProvider;
  private final Provider<ErrorUtilFactory> errorUtilFactoryProvider;

  public LoginService_Factory(
      Provider<GlobalDataProvider> globalDataProvider,
      Provider<UserDataProvider> userDataProviderLazyProvider,
      Provider<Box7APIClient> box7APIClientProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<EventProvider> eventProvider,
      Provider<SystemUtils> systemUtilsProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<ErrorUtilFactory> errorUtilFactoryProvider) {
    this.globalDataProvider = globalDataProvider;
    this.userDataProviderLazyProvider = userDataProviderLazyProvider;
    this.box7APIClientProvider = box7APIClientProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.eventProvider = eventProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.errorUtilFactoryProvider = errorUtilFactoryProvider;
  }

  @Override
  public final LoginService get() {
    // Arguments follow the LoginService constructor order: global data, user data, API client,
    // tracking, events, system utilities, request manager, error factory. Building the service
    // also runs its configure step.
    return new LoginService(
        globalDataProvider.get(), 
        DoubleCheck.lazy(userDataProviderLazyProvider), 
        box7APIClientProvider.get(), 
        trackingHelperProvider.get(), 
        eventProvider.get(), 
        systemUtilsProvider.get(), 
        requestManagerProvider.get(), 
        errorUtilFactoryProvider.get());
  }

  /**
   * Static entry point that stores the eight providers unchanged; no provider is called until
   * get().
   */
  public static Factory<LoginService> create(
      Provider<GlobalDataProvider> globalDataProvider,
      Provider<UserDataProvider> userDataProviderLazyProvider,
      Provider<Box7APIClient> box7APIClientProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<EventProvider> eventProvider,
      Provider<SystemUtils> systemUtilsProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<ErrorUtilFactory> errorUtilFactoryProvider) {  
    return new LoginService_Factory(
        globalDataProvider,
        userDataProviderLazyProvider,
        box7APIClientProvider,
        trackingHelperProvider,
        eventProvider,
        systemUtilsProvider,
        requestManagerProvider,
        errorUtilFactoryProvider);
  }
}
