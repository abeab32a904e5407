/*
 * Builds NotRegisteredFragmentPresenter instances for Dagger from a localizer, an IB2pView and a
 * TrackingHelper supplied by providers. Each get() resolves all three providers again and
 * constructs a new presenter. create wraps a set of providers into a factory.
 * newNotRegisteredFragmentPresenter skips the providers and takes ready instances.
 */
package de.symetix.mappecc.client.android.feature.customer;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;

import javax.inject.Provider;

public final class NotRegisteredFragmentPresenter_Factory implements
    Factory<NotRegisteredFragmentPresenter> {
  public final Provider<Localizer> localizerProvider;

  public final Provider<IB2pView> b2pViewProvider;

  public final Provider<TrackingHelper> trackingHelperProvider;

  public NotRegisteredFragmentPresenter_Factory(Provider<Localizer> localizerProvider,
      Provider<IB2pView> b2pViewProvider, Provider<TrackingHelper> trackingHelperProvider) {
    this.localizerProvider = localizerProvider;
    this.b2pViewProvider = b2pViewProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public NotRegisteredFragmentPresenter get() {
    // Delegates to the static form, so both paths build the presenter the same way.
    return provideInstance(
        localizerProvider, b2pViewProvider, trackingHelperProvider);
  }

  public static NotRegisteredFragmentPresenter provideInstance(
      Provider<Localizer> localizerProvider, Provider<IB2pView> b2pViewProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    // Providers are read in constructor-argument order: localizer, then view, then tracking
    // helper.
    return new NotRegisteredFragmentPresenter(
        localizerProvider.get(), b2pViewProvider.get(), trackingHelperProvider.get());
  }

  public static NotRegisteredFragmentPresenter_Factory create(
      Provider<Localizer> localizerProvider, Provider<IB2pView> b2pViewProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new NotRegisteredFragmentPresenter_Factory(
        localizerProvider, b2pViewProvider, trackingHelperProvider);
  }

  public static NotRegisteredFragmentPresenter newNotRegisteredFragmentPresenter(
      Localizer localizer, IB2pView b2pView, TrackingHelper trackingHelper) {
    return new NotRegisteredFragmentPresenter(localizer, b2pView, trackingHelper);
  }
}
