/*
 * Builds PackCancelConfirmFragmentPresenter instances for Dagger. The factory holds one Provider
 * per constructor argument, and each get call pulls a value from every provider and passes them to
 * the constructor in the order subscription manager, tracking helper, cache, error utils. Static
 * helpers build a factory from providers, build a presenter from providers without a factory
 * instance, or build one from ready values.
 */
package de.symetix.mappecc.client.android.feature.pack.cancelconfirm;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.ErrorUtils;

import javax.inject.Provider;

public final class PackCancelConfirmFragmentPresenter_Factory implements Factory<PackCancelConfirmFragmentPresenter> {
  /**
   * The providers are stored, not resolved, so no dependency is obtained until get or
   * provideInstance runs.
   */
  public final Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider;

  public final Provider<TrackingHelper> trackingHelperProvider;

  public final Provider<Box7Cache> box7CacheProvider;

  public final Provider<ErrorUtils> errorUtilsProvider;

  public PackCancelConfirmFragmentPresenter_Factory(
      Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider, Provider<Box7Cache> box7CacheProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.box7SubscriptionManagerProvider = box7SubscriptionManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.box7CacheProvider = box7CacheProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  @Override
  public PackCancelConfirmFragmentPresenter get() {
    // Each call constructs a new presenter; whether the four dependencies are shared between
    // presenters depends only on what the providers return.
    return provideInstance(box7SubscriptionManagerProvider, trackingHelperProvider, box7CacheProvider, errorUtilsProvider);
  }

  public static PackCancelConfirmFragmentPresenter_Factory create(
      Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider, Provider<Box7Cache> box7CacheProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new PackCancelConfirmFragmentPresenter_Factory(box7SubscriptionManagerProvider, trackingHelperProvider, box7CacheProvider, errorUtilsProvider);
  }

  public static PackCancelConfirmFragmentPresenter provideInstance(
      Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider, Provider<Box7Cache> box7CacheProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    // The get calls follow the constructor's parameter order, and each provider is asked exactly
    // once per presenter.
    return new PackCancelConfirmFragmentPresenter(box7SubscriptionManagerProvider.get(), trackingHelperProvider.get(), box7CacheProvider.get(), errorUtilsProvider.get());
  }

  public static PackCancelConfirmFragmentPresenter newPackCancelConfirmFragmentPresenter(
      Box7SubscriptionManager box7SubscriptionManager, TrackingHelper trackingHelper,
      Box7Cache box7Cache, ErrorUtils errorUtils) {
    // No providers are involved, so the caller supplies all four dependencies directly.
    return new PackCancelConfirmFragmentPresenter(box7SubscriptionManager, trackingHelper, box7Cache, errorUtils);
  }
}
