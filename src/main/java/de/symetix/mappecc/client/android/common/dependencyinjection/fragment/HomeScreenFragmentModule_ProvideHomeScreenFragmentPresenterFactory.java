/*
 * Creates HomeScreenContentPresenter objects for Dagger. It takes a performance timing manager, a
 * localizer and a subscription manager from their providers and passes them to
 * HomeScreenFragmentModule.provideHomeScreenFragmentPresenter. The providers are stored at
 * construction and read only when a presenter is requested. Each get call therefore resolves all
 * three dependencies again and returns a new presenter. provideInstance does the same without a
 * factory object, and the static proxy method is the one place that calls the module and rejects
 * null.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.feature.homescreen.view.content.HomeScreenContentPresenter;

import javax.inject.Provider;

public final class HomeScreenFragmentModule_ProvideHomeScreenFragmentPresenterFactory implements Factory<HomeScreenContentPresenter> {
  /**
   * The providers are stored rather than their values, so each dependency is created only when get
   * runs.
   */
  public final Provider<IPerformanceTimingManager> performanceTimingManagerProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider;

  /**
   * The enclosing component hands in the three providers; create is the static route to this
   * constructor.
   */
  public HomeScreenFragmentModule_ProvideHomeScreenFragmentPresenterFactory(Provider<IPerformanceTimingManager> performanceTimingManagerProvider, Provider<Localizer> localizerProvider, Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider) {
    this.performanceTimingManagerProvider = performanceTimingManagerProvider;
    this.localizerProvider = localizerProvider;
    this.box7SubscriptionManagerProvider = box7SubscriptionManagerProvider;
  }

  @Override
  public HomeScreenContentPresenter get() {
    // Each provider's own scope decides whether it returns a shared object or a new one; the
    // values are passed in the order timing manager, localizer, subscription manager.
    return proxyProvideHomeScreenFragmentPresenter(performanceTimingManagerProvider.get(), localizerProvider.get(), box7SubscriptionManagerProvider.get());
  }

  public static HomeScreenFragmentModule_ProvideHomeScreenFragmentPresenterFactory create(Provider<IPerformanceTimingManager> performanceTimingManagerProvider, Provider<Localizer> localizerProvider, Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider) {
    return new HomeScreenFragmentModule_ProvideHomeScreenFragmentPresenterFactory(performanceTimingManagerProvider, localizerProvider, box7SubscriptionManagerProvider);
  }

  /**
   * Same result as get but without a factory instance, reading the given providers directly.
   */
  public static HomeScreenContentPresenter provideInstance(Provider<IPerformanceTimingManager> performanceTimingManagerProvider, Provider<Localizer> localizerProvider, Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider) {
    return proxyProvideHomeScreenFragmentPresenter(performanceTimingManagerProvider.get(), localizerProvider.get(), box7SubscriptionManagerProvider.get());
  }

  public static HomeScreenContentPresenter proxyProvideHomeScreenFragmentPresenter(IPerformanceTimingManager performanceTimingManager, Localizer localizer, Box7SubscriptionManager subscriptionManager) {
    // If the module method returned null, this would throw a NullPointerException with the message
    // below; the module method shown always constructs a presenter.
    return Preconditions.checkNotNull(HomeScreenFragmentModule.provideHomeScreenFragmentPresenter(performanceTimingManager, localizer, subscriptionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
