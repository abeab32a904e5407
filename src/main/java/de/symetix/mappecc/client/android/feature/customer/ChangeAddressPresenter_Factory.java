/*
 * Builds ChangeAddressPresenter instances for Dagger from nine dependency providers. The factory
 * holds one Provider per constructor argument, and get() hands them to the static provideInstance,
 * which resolves each provider and calls the presenter constructor. create wraps a set of
 * providers in a new factory, while newChangeAddressPresenter skips providers and takes objects
 * that are already built. The argument order in all three paths must match the presenter
 * constructor: view, B2P view, Box7 cache, customer manager, localizer, hotline utils, customer
 * repository, subscription repository, then tracking helper.
 */
package de.symetix.mappecc.client.android.feature.customer;

import app.account.change.ChangeAddressPresenter;
import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.customer.Box7CustomerManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.HotlineUtils;

import javax.inject.Provider;

/**
 * This class keeps no presenter between calls, so every get() builds a new ChangeAddressPresenter.
 */
public final class ChangeAddressPresenter_Factory implements Factory<ChangeAddressPresenter> {
  /**
   * Providers are stored, not resolved, so nothing is fetched until get() runs, and each provider
   * is asked again on every get().
   */
  public final Provider<IChangeAddressView> changeAddressViewProvider;

  public final Provider<IB2pView> ib2pViewProvider;

  public final Provider<Box7Cache> box7CacheProvider;

  public final Provider<Box7CustomerManager> box7CustomerManagerProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<HotlineUtils> hotlineUtilsProvider;

  public final Provider<ICustomerModelRepository> customerModelRepositoryProvider;

  public final Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider;

  public final Provider<TrackingHelper> trackingHelperProvider;

  /**
   * The constructor only stores the nine providers and calls none of them, so a dependency that
   * cannot yet be built does not fail here.
   */
  public ChangeAddressPresenter_Factory(Provider<IChangeAddressView> changeAddressViewProvider,
      Provider<IB2pView> ib2pViewProvider, Provider<Box7Cache> box7CacheProvider,
      Provider<Box7CustomerManager> box7CustomerManagerProvider,
      Provider<Localizer> localizerProvider, Provider<HotlineUtils> hotlineUtilsProvider,
      Provider<ICustomerModelRepository> customerModelRepositoryProvider,
      Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.changeAddressViewProvider = changeAddressViewProvider;
    this.ib2pViewProvider = ib2pViewProvider;
    this.box7CacheProvider = box7CacheProvider;
    this.box7CustomerManagerProvider = box7CustomerManagerProvider;
    this.localizerProvider = localizerProvider;
    this.hotlineUtilsProvider = hotlineUtilsProvider;
    this.customerModelRepositoryProvider = customerModelRepositoryProvider;
    this.subscriptionModelRepositoryProvider = subscriptionModelRepositoryProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public ChangeAddressPresenter get() {
    // Delegates to provideInstance with the stored providers, so the instance path and the static
    // path build the presenter the same way.
    return provideInstance(
        changeAddressViewProvider,
        ib2pViewProvider,
        box7CacheProvider,
        box7CustomerManagerProvider,
        localizerProvider,
        hotlineUtilsProvider,
        customerModelRepositoryProvider,
        subscriptionModelRepositoryProvider,
        trackingHelperProvider);
  }

  /**
   * This method is static so callers holding providers can build a presenter without a factory
   * object. Each provider's get() is called once per presenter, left to right in argument order.
   * If one of them throws, the presenter is not built and the providers after it are not called.
   */
  public static ChangeAddressPresenter provideInstance(
      Provider<IChangeAddressView> changeAddressViewProvider,
      Provider<IB2pView> ib2pViewProvider, Provider<Box7Cache> box7CacheProvider,
      Provider<Box7CustomerManager> box7CustomerManagerProvider,
      Provider<Localizer> localizerProvider, Provider<HotlineUtils> hotlineUtilsProvider,
      Provider<ICustomerModelRepository> customerModelRepositoryProvider,
      Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new ChangeAddressPresenter(changeAddressViewProvider.get(), ib2pViewProvider.get(), box7CacheProvider.get(), box7CustomerManagerProvider.get(), localizerProvider.get(), hotlineUtilsProvider.get(), customerModelRepositoryProvider.get(), subscriptionModelRepositoryProvider.get(), trackingHelperProvider.get());
  }

  /**
   * Returns a new factory on each call and keeps the providers as passed.
   */
  public static ChangeAddressPresenter_Factory create(
      Provider<IChangeAddressView> changeAddressViewProvider,
      Provider<IB2pView> ib2pViewProvider, Provider<Box7Cache> box7CacheProvider,
      Provider<Box7CustomerManager> box7CustomerManagerProvider,
      Provider<Localizer> localizerProvider, Provider<HotlineUtils> hotlineUtilsProvider,
      Provider<ICustomerModelRepository> customerModelRepositoryProvider,
      Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new ChangeAddressPresenter_Factory(changeAddressViewProvider, ib2pViewProvider, box7CacheProvider, box7CustomerManagerProvider, localizerProvider, hotlineUtilsProvider, customerModelRepositoryProvider, subscriptionModelRepositoryProvider, trackingHelperProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that have the objects rather than
   * providers. It makes the same constructor call, in the same argument order, as provideInstance.
   */
  public static ChangeAddressPresenter newChangeAddressPresenter(IChangeAddressView view,
      IB2pView b2pView, Box7Cache box7Cache, Box7CustomerManager box7CustomerManager,
      Localizer localizer, HotlineUtils hotlineUtils,
      ICustomerModelRepository customerModelRepository,
      ISubscriptionModelRepository subscriptionModelRepository, TrackingHelper trackingHelper) {
    return new ChangeAddressPresenter(view, b2pView, box7Cache, box7CustomerManager, localizer, hotlineUtils, customerModelRepository, subscriptionModelRepository, trackingHelper);
  }
}
