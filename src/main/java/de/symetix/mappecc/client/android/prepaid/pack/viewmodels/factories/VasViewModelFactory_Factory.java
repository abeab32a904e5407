/*
 * Builds VasViewModelFactory instances for dependency injection from five providers: event
 * provider, packs API, UI utilities, request manager and tracking helper. The providers are kept
 * as given and only called inside get(). Each get() therefore resolves all five again and passes
 * them, in that order, to a new factory. The static create method constructs this object from the
 * same five providers.
 */
package de.symetix.mappecc.client.android.prepaid.pack.viewmodels.factories;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;

import javax.inject.Provider;

public final class VasViewModelFactory_Factory implements Factory<VasViewModelFactory> {
  private final Provider<EventProvider> eventProvider;

  private final Provider<de.symetix.mappecc.client.android.common.restclient.apis.PacksApi> apiProvider;

  private final Provider<UiUtils> uiUtilsProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public VasViewModelFactory_Factory(Provider<EventProvider> eventProvider, Provider<de.symetix.mappecc.client.android.common.restclient.apis.PacksApi> apiProvider, Provider<UiUtils> uiUtilsProvider, Provider<RequestManager> requestManagerProvider, Provider<TrackingHelper> trackingHelperProvider) {
    this.eventProvider = eventProvider;
    this.apiProvider = apiProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public final VasViewModelFactory get() {
    // Every call resolves each provider once more, so whether the factory's dependencies are
    // shared or fresh is decided by the providers, not here.
    return new VasViewModelFactory(eventProvider.get(), apiProvider.get(), uiUtilsProvider.get(), requestManagerProvider.get(), trackingHelperProvider.get());
  }

  public static Factory<VasViewModelFactory> create(Provider<EventProvider> eventProvider, Provider<de.symetix.mappecc.client.android.common.restclient.apis.PacksApi> apiProvider, Provider<UiUtils> uiUtilsProvider, Provider<RequestManager> requestManagerProvider, Provider<TrackingHelper> trackingHelperProvider) {
    return new VasViewModelFactory_Factory(eventProvider, apiProvider, uiUtilsProvider, requestManagerProvider, trackingHelperProvider);
  }
}
