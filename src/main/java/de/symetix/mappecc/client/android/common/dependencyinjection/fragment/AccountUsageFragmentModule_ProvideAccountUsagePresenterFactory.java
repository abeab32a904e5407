/*
 * Dagger factory that builds the account usage presenter. It holds a Provider for each of the
 * three constructor arguments and resolves all of them anew on every get(), so two presenters
 * share a dependency only when its binding is scoped. The static helpers split construction from
 * resolution, letting generated code call either with providers or with plain values.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.network.box7.subscription.IBox7SubscriptionManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.feature.customer.account.usage.AccountUsagePresenter;

import javax.inject.Provider;

public final class AccountUsageFragmentModule_ProvideAccountUsagePresenterFactory implements Factory<AccountUsagePresenter> {
  public final Provider<Localizer> localizerProvider;

  public final Provider<IBox7SubscriptionManager> subscriptionManagerProvider;

  public final Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider;

  public AccountUsageFragmentModule_ProvideAccountUsagePresenterFactory(Provider<Localizer> localizerProvider,
      Provider<IBox7SubscriptionManager> subscriptionManagerProvider,
      Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider) {
    this.localizerProvider = localizerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.subscriptionModelRepositoryProvider = subscriptionModelRepositoryProvider;
  }

  /**
   * Delegates to the static path so instance and static construction go through the same steps.
   */
  @Override
  public AccountUsagePresenter get() {
    return provideInstance(localizerProvider, subscriptionManagerProvider, subscriptionModelRepositoryProvider);
  }

  /**
   * A new factory per call, since each one is tied to the providers passed in.
   */
  public static AccountUsageFragmentModule_ProvideAccountUsagePresenterFactory create(Provider<Localizer> localizerProvider,
      Provider<IBox7SubscriptionManager> subscriptionManagerProvider,
      Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider) {
    return new AccountUsageFragmentModule_ProvideAccountUsagePresenterFactory(localizerProvider,  subscriptionManagerProvider,  subscriptionModelRepositoryProvider);
  }

  public static AccountUsagePresenter proxyProvideAccountUsagePresenter(Localizer localizer,
      IBox7SubscriptionManager subscriptionManager,
      ISubscriptionModelRepository subscriptionModelRepository) {
    // The null check throws NullPointerException only if the result is null, which a constructor
    // call cannot produce.
    return Preconditions.checkNotNull(new AccountUsagePresenter(localizer, subscriptionManager, subscriptionModelRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountUsagePresenter provideInstance(Provider<Localizer> localizerProvider,
      Provider<IBox7SubscriptionManager> subscriptionManagerProvider,
      Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider) {
    // Java evaluates the arguments left to right: localizer, then subscription manager, then
    // subscription model repository; a provider that throws stops construction before the
    // presenter exists.
    return proxyProvideAccountUsagePresenter(localizerProvider.get(), subscriptionManagerProvider.get(), subscriptionModelRepositoryProvider.get());
  }
}
