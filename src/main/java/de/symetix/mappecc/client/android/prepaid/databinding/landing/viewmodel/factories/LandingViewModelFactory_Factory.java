/*
 * Dagger-style factory that builds a LandingViewModelFactory from five injected dependencies. Each
 * get() call pulls one value from every provider in constructor-argument order and passes them to
 * a new LandingViewModelFactory, so whether instances are shared depends on how the providers are
 * scoped. The static create method only wraps the five providers, and nothing is resolved until
 * get() runs.
 */
package de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel.factories;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.login.publicinfo.services.factories.PublicInfoServiceFactory;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.prepaid.databinding.landing.service.LandingService;

import javax.inject.Provider;

public final class LandingViewModelFactory_Factory implements Factory<LandingViewModelFactory> {
  private final Provider<LandingService> landingServiceProvider;

  private final Provider<PublicInfoServiceFactory> publicInfoServiceFactoryProvider;

  private final Provider<EventProvider> eventProvider;

  private final Provider<UiUtils> uiUtilsProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public LandingViewModelFactory_Factory(
      Provider<LandingService> landingServiceProvider,
      Provider<PublicInfoServiceFactory> publicInfoServiceFactoryProvider,
      Provider<EventProvider> eventProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.landingServiceProvider = landingServiceProvider;
    this.publicInfoServiceFactoryProvider = publicInfoServiceFactoryProvider;
    this.eventProvider = eventProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  /**
   * Builds a fresh LandingViewModelFactory on every call; the provider order here must match that
   * constructor's parameters, landing service first and tracking helper last.
   */
  @Override
  public LandingViewModelFactory get() {
    return new LandingViewModelFactory(
        landingServiceProvider.get(),
        publicInfoServiceFactoryProvider.get(),
        eventProvider.get(),
        uiUtilsProvider.get(),
        trackingHelperProvider.get());
  }

  /**
   * Equivalent to calling the constructor, but returns the result typed as the Factory interface.
   */
  public static Factory<LandingViewModelFactory> create(
      Provider<LandingService> landingServiceProvider,
      Provider<PublicInfoServiceFactory> publicInfoServiceFactoryProvider,
      Provider<EventProvider> eventProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new LandingViewModelFactory_Factory(landingServiceProvider, publicInfoServiceFactoryProvider, eventProvider, uiUtilsProvider, trackingHelperProvider);
  }
}
