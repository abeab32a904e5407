/*
 * Builds DirectDebitPaymentChoiceConfirmFragmentPresenter objects for Dagger from eleven Provider
 * fields, one for each constructor argument. get() passes those providers to provideInstance,
 * which calls each provider's get() once and hands the results to the presenter constructor in the
 * same order. create() only wraps a set of providers in a new factory, and
 * newDirectDebitPaymentChoiceConfirmFragmentPresenter() skips providers and takes objects that are
 * already resolved. The factory keeps no state beyond its providers. Whether two presenters share
 * a dependency therefore depends only on what each provider returns.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.ErrorUtils;
import de.symetix.mappecc.client.android.common.utils.HotlineUtils;
import de.symetix.mappecc.client.android.common.utils.helper.ForbiddenUseCaseModelHelper;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;

import javax.inject.Provider;

public final class DirectDebitPaymentChoiceConfirmFragmentPresenter_Factory implements Factory<DirectDebitPaymentChoiceConfirmFragmentPresenter> {
  /**
   * The providers are stored as given and are not resolved here; each one is asked for its value
   * only when get() runs.
   */
  public final Provider<Localizer> localizerProvider;

  public final Provider<TrackingHelper> trackingHelperProvider;

  public final Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider;

  public final Provider<IPerformanceTimingManager> performanceTimingManagerProvider;

  public final Provider<Box7Cache> box7CacheProvider;

  public final Provider<IB2pView> b2pViewProvider;

  public final Provider<ErrorUtils> errorUtilsProvider;

  public final Provider<ICustomerModelRepository> customerModelRepositoryProvider;

  public final Provider<LoginPreferences> loginPreferencesProvider;

  public final Provider<HotlineUtils> hotlineUtilsProvider;

  public final Provider<ForbiddenUseCaseModelHelper> forbiddenUseCaseModelHelperProvider;

  /**
   * The constructor only stores the providers and checks nothing. A null provider is not noticed
   * until get() dereferences it, which then throws a NullPointerException.
   */
  public DirectDebitPaymentChoiceConfirmFragmentPresenter_Factory(
      Provider<Localizer> localizerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider,
      Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
      Provider<Box7Cache> box7CacheProvider,
      Provider<IB2pView> b2pViewProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<ICustomerModelRepository> customerModelRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<HotlineUtils> hotlineUtilsProvider,
      Provider<ForbiddenUseCaseModelHelper> forbiddenUseCaseModelHelperProvider) {
    this.localizerProvider = localizerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.box7SubscriptionManagerProvider = box7SubscriptionManagerProvider;
    this.performanceTimingManagerProvider = performanceTimingManagerProvider;
    this.box7CacheProvider = box7CacheProvider;
    this.b2pViewProvider = b2pViewProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.customerModelRepositoryProvider = customerModelRepositoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.hotlineUtilsProvider = hotlineUtilsProvider;
    this.forbiddenUseCaseModelHelperProvider = forbiddenUseCaseModelHelperProvider;
  }

  @Override
  public DirectDebitPaymentChoiceConfirmFragmentPresenter get() {
    return provideInstance(localizerProvider, trackingHelperProvider, box7SubscriptionManagerProvider, performanceTimingManagerProvider, box7CacheProvider, b2pViewProvider, errorUtilsProvider, customerModelRepositoryProvider, loginPreferencesProvider, hotlineUtilsProvider, forbiddenUseCaseModelHelperProvider);
  }

  /**
   * Static so a caller that holds the providers can build a presenter without creating a factory.
   * Java evaluates arguments from left to right, so the providers are resolved from
   * localizerProvider through forbiddenUseCaseModelHelperProvider. That order matters only if a
   * provider has side effects or fails partway: for example, if the fourth provider throws, the
   * first three have already been resolved and no presenter is built.
   */
  public static DirectDebitPaymentChoiceConfirmFragmentPresenter provideInstance(
      Provider<Localizer> localizerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider,
      Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
      Provider<Box7Cache> box7CacheProvider,
      Provider<IB2pView> b2pViewProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<ICustomerModelRepository> customerModelRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<HotlineUtils> hotlineUtilsProvider,
      Provider<ForbiddenUseCaseModelHelper> forbiddenUseCaseModelHelperProvider) {
    return new DirectDebitPaymentChoiceConfirmFragmentPresenter(localizerProvider.get(), trackingHelperProvider.get(), box7SubscriptionManagerProvider.get(), performanceTimingManagerProvider.get(), box7CacheProvider.get(), b2pViewProvider.get(), errorUtilsProvider.get(), customerModelRepositoryProvider.get(), loginPreferencesProvider.get(), hotlineUtilsProvider.get(), forbiddenUseCaseModelHelperProvider.get());
  }

  /**
   * Unlike provideInstance, this resolves nothing. The returned factory holds the same provider
   * references, and the work happens later in its get().
   */
  public static DirectDebitPaymentChoiceConfirmFragmentPresenter_Factory create(
      Provider<Localizer> localizerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider,
      Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
      Provider<Box7Cache> box7CacheProvider,
      Provider<IB2pView> b2pViewProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<ICustomerModelRepository> customerModelRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<HotlineUtils> hotlineUtilsProvider,
      Provider<ForbiddenUseCaseModelHelper> forbiddenUseCaseModelHelperProvider) {
    return new DirectDebitPaymentChoiceConfirmFragmentPresenter_Factory(localizerProvider, trackingHelperProvider, box7SubscriptionManagerProvider, performanceTimingManagerProvider, box7CacheProvider, b2pViewProvider, errorUtilsProvider, customerModelRepositoryProvider, loginPreferencesProvider, hotlineUtilsProvider, forbiddenUseCaseModelHelperProvider);
  }

  /**
   * Builds a presenter from concrete objects, with no Provider indirection, using the same
   * constructor and argument order as provideInstance. It is useful where the dependencies already
   * exist, for example in a test that passes stubs.
   */
  public static DirectDebitPaymentChoiceConfirmFragmentPresenter newDirectDebitPaymentChoiceConfirmFragmentPresenter(
      Localizer localizer, TrackingHelper trackingHelper,
      Box7SubscriptionManager box7SubscriptionManager,
      IPerformanceTimingManager performanceTimingManager, Box7Cache box7Cache, IB2pView b2pView,
      ErrorUtils errorUtils, ICustomerModelRepository customerModelRepository,
      LoginPreferences loginPreferences, HotlineUtils hotlineUtils,
      ForbiddenUseCaseModelHelper forbiddenUseCaseModelHelper) {
    return new DirectDebitPaymentChoiceConfirmFragmentPresenter(localizer, trackingHelper, box7SubscriptionManager, performanceTimingManager, box7Cache, b2pView, errorUtils, customerModelRepository, loginPreferences, hotlineUtils, forbiddenUseCaseModelHelper);
  }
}
