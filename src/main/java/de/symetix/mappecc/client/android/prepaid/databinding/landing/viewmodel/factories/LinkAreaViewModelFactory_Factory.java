/*
 * Dagger-style factory that builds a LinkAreaViewModelFactory from five injected dependencies.
 * Each get() call pulls one value from every provider, in constructor-argument order, and hands
 * them to a new LinkAreaViewModelFactory, so sharing of instances depends on how the providers are
 * scoped. The static create method only stores the providers, and nothing is resolved before
 * get().
 */
package de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel.factories;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.login.publicinfo.services.factories.PublicInfoServiceFactory;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.utils.CallHotlineUtil;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class LinkAreaViewModelFactory_Factory implements Factory<LinkAreaViewModelFactory> {
  private final Provider<PublicInfoServiceFactory> serviceFactoryProvider;

  private final Provider<CallHotlineUtil> callHotlineUtilProvider;

  private final Provider<UiUtils> uiUtilsProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public LinkAreaViewModelFactory_Factory(
      Provider<PublicInfoServiceFactory> serviceFactoryProvider,
      Provider<CallHotlineUtil> callHotlineUtilProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<Localizer> localizerProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
    this.callHotlineUtilProvider = callHotlineUtilProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.localizerProvider = localizerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  /**
   * Creates a new LinkAreaViewModelFactory per call; the argument order must match that
   * constructor's parameters, the service factory first and the tracking helper last.
   */
  @Override
  public LinkAreaViewModelFactory get() {
    return new LinkAreaViewModelFactory(
        serviceFactoryProvider.get(),
        callHotlineUtilProvider.get(),
        uiUtilsProvider.get(),
        localizerProvider.get(),
        trackingHelperProvider.get());
  }

  /**
   * Same as the constructor, returning the result typed as the Factory interface.
   */
  public static Factory<LinkAreaViewModelFactory> create(
      Provider<PublicInfoServiceFactory> serviceFactoryProvider,
      Provider<CallHotlineUtil> callHotlineUtilProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<Localizer> localizerProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new LinkAreaViewModelFactory_Factory(serviceFactoryProvider, callHotlineUtilProvider, uiUtilsProvider, localizerProvider, trackingHelperProvider);
  }
}
