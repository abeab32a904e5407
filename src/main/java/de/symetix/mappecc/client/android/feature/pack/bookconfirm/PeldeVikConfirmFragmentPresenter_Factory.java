/*
 * Builds a PeldeVikConfirmFragmentPresenter for a Dagger graph. The constructor and create() only
 * store seven providers. get() passes them to provideInstance, which resolves each provider and
 * hands the results to the presenter's constructor in a fixed order.
 * newPeldeVikConfirmFragmentPresenter does the same from values the caller has already resolved.
 * The only state is the final provider fields, which never change after construction.
 */
package de.symetix.mappecc.client.android.feature.pack.bookconfirm;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.ErrorUtils;

import javax.inject.Provider;

/**
 * Supplies a PeldeVikConfirmFragmentPresenter from seven providers. Every get() builds a new
 * presenter and never hands back an earlier one.
 */
public final class PeldeVikConfirmFragmentPresenter_Factory implements Factory<PeldeVikConfirmFragmentPresenter> {
  /**
   * Providers are held unresolved. Each get() on this factory calls get() on every one of them, so
   * the scoping of each provider decides whether separate presenters share that dependency.
   */
  public final Provider<Localizer> localizerProvider;

  public final Provider<TrackingHelper> trackingHelperProvider;

  public final Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider;

  public final Provider<IPerformanceTimingManager> performanceTimingManagerProvider;

  public final Provider<Box7Cache> box7CacheProvider;

  /**
   * The view comes in through the constructor, so the presenter has it from the moment it exists.
   */
  public final Provider<IB2pView> b2pViewProvider;

  public final Provider<ErrorUtils> errorUtilsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public PeldeVikConfirmFragmentPresenter_Factory(Provider<Localizer> localizerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider,
      Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
      Provider<Box7Cache> box7CacheProvider, Provider<IB2pView> b2pViewProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.localizerProvider = localizerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.box7SubscriptionManagerProvider = box7SubscriptionManagerProvider;
    this.performanceTimingManagerProvider = performanceTimingManagerProvider;
    this.box7CacheProvider = box7CacheProvider;
    this.b2pViewProvider = b2pViewProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  @Override
  public PeldeVikConfirmFragmentPresenter get() {
    // Delegates to the static provideInstance, so get() and direct static callers build the
    // presenter the same way.
    return provideInstance(
        localizerProvider,
        trackingHelperProvider,
        box7SubscriptionManagerProvider,
        performanceTimingManagerProvider,
        box7CacheProvider,
        b2pViewProvider,
        errorUtilsProvider);
  }

  /**
   * Static entry used to build the factory; it is the same as calling the constructor with the
   * same seven providers in the same order.
   */
  public static PeldeVikConfirmFragmentPresenter_Factory create(
      Provider<Localizer> localizerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider,
      Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
      Provider<Box7Cache> box7CacheProvider, Provider<IB2pView> b2pViewProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new PeldeVikConfirmFragmentPresenter_Factory(
        localizerProvider,
        trackingHelperProvider,
        box7SubscriptionManagerProvider,
        performanceTimingManagerProvider,
        box7CacheProvider,
        b2pViewProvider,
        errorUtilsProvider);
  }

  /**
   * For callers that hold resolved values rather than providers. The argument order must match the
   * presenter constructor, because several parameters could be swapped only if their types happen
   * to match.
   */
  public static PeldeVikConfirmFragmentPresenter newPeldeVikConfirmFragmentPresenter(
      Localizer localizer,
      TrackingHelper trackingHelper,
      Box7SubscriptionManager box7SubscriptionManager,
      IPerformanceTimingManager performanceTimingManager,
      Box7Cache box7Cache,
      IB2pView b2pView,
      ErrorUtils errorUtils) {
    return new PeldeVikConfirmFragmentPresenter(
        localizer,
        trackingHelper,
        box7SubscriptionManager,
        performanceTimingManager,
        box7Cache,
        b2pView,
        errorUtils);
  }

  public static PeldeVikConfirmFragmentPresenter provideInstance(
      Provider<Localizer> localizerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider,
      Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
      Provider<Box7Cache> box7CacheProvider, Provider<IB2pView> b2pViewProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    // Java evaluates arguments left to right, so the localizer is resolved first and errorUtils
    // last. If a provider throws, the presenter is never constructed and the providers after it
    // are not called.
    return new PeldeVikConfirmFragmentPresenter(
        localizerProvider.get(),
        trackingHelperProvider.get(),
        box7SubscriptionManagerProvider.get(),
        performanceTimingManagerProvider.get(),
        box7CacheProvider.get(),
        b2pViewProvider.get(),
        errorUtilsProvider.get());
  }
}
