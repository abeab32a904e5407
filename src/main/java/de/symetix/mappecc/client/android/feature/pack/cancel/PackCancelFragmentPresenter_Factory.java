/*
 * Builds a PackCancelFragmentPresenter for a Dagger graph from two providers, a localizer and a
 * subscription model repository. Each get() resolves both through provideInstance and returns a
 * new presenter. newPackCancelFragmentPresenter does the same from values already resolved. The
 * view is not part of construction and is attached later through setView.
 */
package de.symetix.mappecc.client.android.feature.pack.cancel;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;

import javax.inject.Provider;

public final class PackCancelFragmentPresenter_Factory implements Factory<PackCancelFragmentPresenter> {
  public final Provider<Localizer> localizerProvider;

  public final Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider;

  public PackCancelFragmentPresenter_Factory(Provider<Localizer> localizerProvider,
      Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider) {
    this.localizerProvider = localizerProvider;
    this.subscriptionModelRepositoryProvider = subscriptionModelRepositoryProvider;
  }

  @Override
  public PackCancelFragmentPresenter get() {
    return provideInstance(localizerProvider, subscriptionModelRepositoryProvider);
  }

  public static PackCancelFragmentPresenter_Factory create(
      Provider<Localizer> localizerProvider,
      Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider) {
    return new PackCancelFragmentPresenter_Factory(
        localizerProvider, subscriptionModelRepositoryProvider);
  }

  public static PackCancelFragmentPresenter newPackCancelFragmentPresenter(
      Localizer localizer, ISubscriptionModelRepository subscriptionModelRepository) {
    return new PackCancelFragmentPresenter(localizer, subscriptionModelRepository);
  }

  public static PackCancelFragmentPresenter provideInstance(Provider<Localizer> localizerProvider,
      Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider) {
    // The localizer is resolved before the repository, following argument order; if either
    // provider throws, no presenter is created.
    return new PackCancelFragmentPresenter(
        localizerProvider.get(), subscriptionModelRepositoryProvider.get());
  }
}
