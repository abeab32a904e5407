/*
 * Creates HomeScreenContentPresenter instances for Dagger from three providers: performance
 * timing, localization and the subscription manager. get() delegates to provideInstance, which
 * resolves each provider once per call and passes the values to the presenter's @Inject
 * constructor in its parameter order. create() wraps the constructor, and
 * newHomeScreenContentPresenter builds a presenter from values the caller has already resolved.
 * The presenter's view and data are not set here and must be supplied later through its setters.
 */
package de.symetix.mappecc.client.android.feature.homescreen.view.content;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class HomeScreenContentPresenter_Factory implements Factory<HomeScreenContentPresenter> {
  public final Provider<IPerformanceTimingManager> performanceTimingManagerProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider;

  public HomeScreenContentPresenter_Factory(
      Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
      Provider<Localizer> localizerProvider,
      Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider) {
    this.performanceTimingManagerProvider = performanceTimingManagerProvider;
    this.localizerProvider = localizerProvider;
    this.box7SubscriptionManagerProvider = box7SubscriptionManagerProvider;
  }

  @Override
  public HomeScreenContentPresenter get() {
    // Each call returns a new presenter unless the binding that hands out this factory is scoped.
    return provideInstance(performanceTimingManagerProvider, localizerProvider, box7SubscriptionManagerProvider);
  }

  public static HomeScreenContentPresenter_Factory create(
      Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
      Provider<Localizer> localizerProvider,
      Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider) {
    return new HomeScreenContentPresenter_Factory(performanceTimingManagerProvider, localizerProvider, box7SubscriptionManagerProvider);
  }

  public static HomeScreenContentPresenter newHomeScreenContentPresenter(
      IPerformanceTimingManager performanceTimingManager, Localizer localizer,
      Box7SubscriptionManager box7SubscriptionManager) {
    return new HomeScreenContentPresenter(performanceTimingManager, localizer, box7SubscriptionManager);
  }

  public static HomeScreenContentPresenter provideInstance(
      Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
      Provider<Localizer> localizerProvider,
      Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider) {
    // The argument order mirrors the presenter constructor's parameters exactly: timing manager,
    // localizer, then subscription manager.
    return new HomeScreenContentPresenter(performanceTimingManagerProvider.get(), localizerProvider.get(), box7SubscriptionManagerProvider.get());
  }
}
