/*
 * Builds TopUpOverviewFragmentPresenter instances for Dagger from ten providers, one per
 * constructor argument. The providers are captured once, by the constructor or by create, and
 * nothing is resolved until get runs. get then passes them to provideInstance, which pulls a value
 * from each provider and calls the presenter constructor. Every get call makes a new presenter,
 * since no instance is cached here; whether the ten dependencies are shared between presenters
 * depends on the providers handed in. newTopUpOverviewFragmentPresenter skips providers entirely,
 * for callers that already hold the resolved objects.
 */
package de.symetix.mappecc.client.android.feature.topup.overview;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.HotlineUtils;
import de.symetix.mappecc.client.android.common.utils.helper.ForbiddenUseCaseModelHelper;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can request a presenter through get without knowing the
 * presenter's constructor.
 */
public final class TopUpOverviewFragmentPresenter_Factory implements Factory<TopUpOverviewFragmentPresenter> {
  /**
   * Each provider field is final and is read by get; the field order mirrors the presenter
   * constructor's parameter order.
   */
  public final Provider<TrackingHelper> trackingHelperProvider;

  public final Provider<IPerformanceTimingManager> performanceTimingManagerProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider;

  public final Provider<IB2pView> b2pViewProvider;

  public final Provider<LoginPreferences> loginPreferencesProvider;

  public final Provider<HotlineUtils> hotlineUtilsProvider;

  public final Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider;

  public final Provider<ICustomerModelRepository> customerModelRepositoryProvider;

  public final Provider<ForbiddenUseCaseModelHelper> forbiddenUseCaseModelHelperProvider;

  /**
   * Stores the providers without calling get on any of them, so creating the factory never
   * constructs a dependency; a null provider would only show up later, when provideInstance
   * dereferences it.
   */
  public TopUpOverviewFragmentPresenter_Factory(Provider<TrackingHelper> trackingHelperProvider,
      Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
      Provider<Localizer> localizerProvider,
      Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider,
      Provider<IB2pView> b2pViewProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<HotlineUtils> hotlineUtilsProvider,
      Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider,
      Provider<ICustomerModelRepository> customerModelRepositoryProvider,
      Provider<ForbiddenUseCaseModelHelper> forbiddenUseCaseModelHelperProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.performanceTimingManagerProvider = performanceTimingManagerProvider;
    this.localizerProvider = localizerProvider;
    this.box7SubscriptionManagerProvider = box7SubscriptionManagerProvider;
    this.b2pViewProvider = b2pViewProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.hotlineUtilsProvider = hotlineUtilsProvider;
    this.subscriptionModelRepositoryProvider = subscriptionModelRepositoryProvider;
    this.customerModelRepositoryProvider = customerModelRepositoryProvider;
    this.forbiddenUseCaseModelHelperProvider = forbiddenUseCaseModelHelperProvider;
  }

  @Override
  public TopUpOverviewFragmentPresenter get() {
    // Delegates to the static provideInstance with this factory's providers, so instance and
    // static use share one construction path.
    return provideInstance(trackingHelperProvider, performanceTimingManagerProvider, localizerProvider, box7SubscriptionManagerProvider, b2pViewProvider, loginPreferencesProvider, hotlineUtilsProvider, subscriptionModelRepositoryProvider, customerModelRepositoryProvider, forbiddenUseCaseModelHelperProvider);
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks or wrapping.
   */
  public static TopUpOverviewFragmentPresenter_Factory create(
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
      Provider<Localizer> localizerProvider,
      Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider,
      Provider<IB2pView> b2pViewProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<HotlineUtils> hotlineUtilsProvider,
      Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider,
      Provider<ICustomerModelRepository> customerModelRepositoryProvider,
      Provider<ForbiddenUseCaseModelHelper> forbiddenUseCaseModelHelperProvider) {
    return new TopUpOverviewFragmentPresenter_Factory(trackingHelperProvider, performanceTimingManagerProvider, localizerProvider, box7SubscriptionManagerProvider, b2pViewProvider, loginPreferencesProvider, hotlineUtilsProvider, subscriptionModelRepositoryProvider, customerModelRepositoryProvider, forbiddenUseCaseModelHelperProvider);
  }

  /**
   * Takes already-resolved objects and passes them straight to the presenter constructor in the
   * same order, so a presenter can be built without any providers.
   */
  public static TopUpOverviewFragmentPresenter newTopUpOverviewFragmentPresenter(
      TrackingHelper trackingHelper, IPerformanceTimingManager performanceTimingManager,
      Localizer localizer, Box7SubscriptionManager box7SubscriptionManager, IB2pView b2pView,
      LoginPreferences loginPreferences, HotlineUtils hotlineUtils,
      ISubscriptionModelRepository subscriptionModelRepository,
      ICustomerModelRepository customerModelRepository,
      ForbiddenUseCaseModelHelper forbiddenUseCaseModelHelper) {
    return new TopUpOverviewFragmentPresenter(trackingHelper, performanceTimingManager, localizer, box7SubscriptionManager, b2pView, loginPreferences, hotlineUtils, subscriptionModelRepository, customerModelRepository, forbiddenUseCaseModelHelper);
  }

  public static TopUpOverviewFragmentPresenter provideInstance(
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
      Provider<Localizer> localizerProvider,
      Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider,
      Provider<IB2pView> b2pViewProvider, Provider<LoginPreferences> loginPreferencesProvider,
      Provider<HotlineUtils> hotlineUtilsProvider,
      Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider,
      Provider<ICustomerModelRepository> customerModelRepositoryProvider,
      Provider<ForbiddenUseCaseModelHelper> forbiddenUseCaseModelHelperProvider) {
    // Java evaluates these get calls left to right, so the tracking helper is resolved first and
    // the forbidden-use-case helper last; if any provider throws, the providers after it are not
    // queried and no presenter is created.
    return new TopUpOverviewFragmentPresenter(trackingHelperProvider.get(), performanceTimingManagerProvider.get(), localizerProvider.get(), box7SubscriptionManagerProvider.get(), b2pViewProvider.get(), loginPreferencesProvider.get(), hotlineUtilsProvider.get(), subscriptionModelRepositoryProvider.get(), customerModelRepositoryProvider.get(), forbiddenUseCaseModelHelperProvider.get());
  }
}
