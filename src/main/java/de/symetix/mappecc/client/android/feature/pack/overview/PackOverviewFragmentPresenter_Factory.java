/*
 * Creates PackOverviewFragmentPresenter instances for Dagger from ten providers, one per
 * constructor argument. get fetches a value from each provider and passes the values to the
 * presenter constructor in its parameter order. The static helpers build either the factory or a
 * presenter directly, without an instance of this class.
 */
package de.symetix.mappecc.client.android.feature.pack.overview;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionsAuthorizedRepository;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class PackOverviewFragmentPresenter_Factory implements Factory<PackOverviewFragmentPresenter> {
  /**
   * The providers are stored as given and asked for values only when a presenter is built. Each
   * presenter therefore receives whatever each provider returns at that moment.
   */
  public final Provider<MoeUpdateManager> moeUpdateManagerProvider;

  public final Provider<Box7Cache> box7CacheProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<IPerformanceTimingManager> performanceTimingManagerProvider;

  public final Provider<TrackingHelper> trackingHelperProvider;

  public final Provider<IB2pView> b2pViewProvider;

  public final Provider<PackDataModelFactory> packDataModelFactoryProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider;

  public final Provider<ISubscriptionsAuthorizedRepository> subscriptionsAuthorizedRepositoryProvider;

  /**
   * The argument order matches the presenter constructor: MOE manager, cache, localizer, timing
   * manager, tracking helper, base view, pack data model factory, network utils, then the
   * subscription model and authorized-subscriptions repositories.
   */
  public PackOverviewFragmentPresenter_Factory(
      Provider<MoeUpdateManager> moeUpdateManagerProvider,
      Provider<Box7Cache> box7CacheProvider,
      Provider<Localizer> localizerProvider,
      Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<IB2pView> b2pViewProvider,
      Provider<PackDataModelFactory> packDataModelFactoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider,
      Provider<ISubscriptionsAuthorizedRepository> subscriptionsAuthorizedRepositoryProvider) {
    this.moeUpdateManagerProvider = moeUpdateManagerProvider;
    this.box7CacheProvider = box7CacheProvider;
    this.localizerProvider = localizerProvider;
    this.performanceTimingManagerProvider = performanceTimingManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.b2pViewProvider = b2pViewProvider;
    this.packDataModelFactoryProvider = packDataModelFactoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.subscriptionModelRepositoryProvider = subscriptionModelRepositoryProvider;
    this.subscriptionsAuthorizedRepositoryProvider = subscriptionsAuthorizedRepositoryProvider;
  }

  @Override
  public PackOverviewFragmentPresenter get() {
    // Each call builds a new presenter. Whether its dependencies are shared with other presenters
    // depends only on what the providers return.
    return provideInstance(moeUpdateManagerProvider, box7CacheProvider, localizerProvider, performanceTimingManagerProvider, trackingHelperProvider, b2pViewProvider, packDataModelFactoryProvider, networkUtilsProvider, subscriptionModelRepositoryProvider, subscriptionsAuthorizedRepositoryProvider);
  }

  /**
   * Does the same as the constructor; it lets callers build the factory without using new.
   */
  public static PackOverviewFragmentPresenter_Factory create(
      Provider<MoeUpdateManager> moeUpdateManagerProvider,
      Provider<Box7Cache> box7CacheProvider,
      Provider<Localizer> localizerProvider,
      Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<IB2pView> b2pViewProvider,
      Provider<PackDataModelFactory> packDataModelFactoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider,
      Provider<ISubscriptionsAuthorizedRepository> subscriptionsAuthorizedRepositoryProvider) {
    return new PackOverviewFragmentPresenter_Factory(moeUpdateManagerProvider, box7CacheProvider, localizerProvider, performanceTimingManagerProvider, trackingHelperProvider, b2pViewProvider, packDataModelFactoryProvider, networkUtilsProvider, subscriptionModelRepositoryProvider, subscriptionsAuthorizedRepositoryProvider);
  }

  /**
   * Builds a presenter from values the caller already holds, without consulting any provider.
   */
  public static PackOverviewFragmentPresenter newPackOverviewFragmentPresenter(MoeUpdateManager moeUpdateManager,
      Box7Cache box7Cache, Localizer localizer, IPerformanceTimingManager performanceTimingManager,
      TrackingHelper trackingHelper, IB2pView b2pView, PackDataModelFactory packDataModelFactory,
      NetworkUtils networkUtils, ISubscriptionModelRepository subscriptionModelRepository,
      ISubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository) {
    return new PackOverviewFragmentPresenter(moeUpdateManager, box7Cache, localizer, performanceTimingManager, trackingHelper, b2pView, packDataModelFactory, networkUtils, subscriptionModelRepository, subscriptionsAuthorizedRepository);
  }

  public static PackOverviewFragmentPresenter provideInstance(
      Provider<MoeUpdateManager> moeUpdateManagerProvider,
      Provider<Box7Cache> box7CacheProvider,
      Provider<Localizer> localizerProvider,
      Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<IB2pView> b2pViewProvider,
      Provider<PackDataModelFactory> packDataModelFactoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider,
      Provider<ISubscriptionsAuthorizedRepository> subscriptionsAuthorizedRepositoryProvider) {
    // Java evaluates arguments left to right, so each provider's get is called once, in
    // constructor order. Any side effects of the providers happen in that sequence.
    return new PackOverviewFragmentPresenter(moeUpdateManagerProvider.get(), box7CacheProvider.get(), localizerProvider.get(), performanceTimingManagerProvider.get(), trackingHelperProvider.get(), b2pViewProvider.get(), packDataModelFactoryProvider.get(), networkUtilsProvider.get(), subscriptionModelRepositoryProvider.get(), subscriptionsAuthorizedRepositoryProvider.get());
  }
}
