/*
 * Supplies TopUpBankPresenter instances through constructor injection: the presenter takes a Box7
 * subscription manager, a localizer, a Box7 cache and two repositories, one for authorized
 * subscriptions and one for prepaid top-up configuration. create stores five providers, and get()
 * routes to provideInstance, which resolves each provider and passes the results to the
 * constructor in a fixed order. newTopUpBankPresenter builds the presenter from ready-made objects
 * without any providers.
 */
package de.symetix.mappecc.client.android.feature.topup.bank;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.IPrepaidTopupConfigurationModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionsAuthorizedRepository;

import javax.inject.Provider;

public final class TopUpBankPresenter_Factory implements Factory<TopUpBankPresenter> {
  /**
   * Provides the subscription manager passed as the first constructor argument.
   */
  public final Provider<Box7SubscriptionManager> injectbox7managerProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<Box7Cache> box7CacheProvider;

  public final Provider<ISubscriptionsAuthorizedRepository> subscriptionsAuthorizedRepositoryProvider;

  public final Provider<IPrepaidTopupConfigurationModelRepository> prepaidTopupConfigurationModelRepositoryProvider;

  public TopUpBankPresenter_Factory(
      Provider<Box7SubscriptionManager> injectbox7managerProvider,
      Provider<Localizer> localizerProvider,
      Provider<Box7Cache> box7CacheProvider,
      Provider<ISubscriptionsAuthorizedRepository> subscriptionsAuthorizedRepositoryProvider,
      Provider<IPrepaidTopupConfigurationModelRepository> prepaidTopupConfigurationModelRepositoryProvider) {
    this.injectbox7managerProvider = injectbox7managerProvider;
    this.localizerProvider = localizerProvider;
    this.box7CacheProvider = box7CacheProvider;
    this.subscriptionsAuthorizedRepositoryProvider = subscriptionsAuthorizedRepositoryProvider;
    this.prepaidTopupConfigurationModelRepositoryProvider = prepaidTopupConfigurationModelRepositoryProvider;
  }

  /**
   * Creates a new presenter on every call; this class caches nothing, so any sharing would have to
   * come from a provider wrapping this factory.
   */
  @Override
  public TopUpBankPresenter get() {
    return provideInstance(
        injectbox7managerProvider,
        localizerProvider,
        box7CacheProvider,
        subscriptionsAuthorizedRepositoryProvider,
        prepaidTopupConfigurationModelRepositoryProvider);
  }

  /**
   * Only stores the providers; none is resolved until get() is called.
   */
  public static TopUpBankPresenter_Factory create(
      Provider<Box7SubscriptionManager> injectbox7managerProvider,
      Provider<Localizer> localizerProvider,
      Provider<Box7Cache> box7CacheProvider,
      Provider<ISubscriptionsAuthorizedRepository> subscriptionsAuthorizedRepositoryProvider,
      Provider<IPrepaidTopupConfigurationModelRepository> prepaidTopupConfigurationModelRepositoryProvider) {
    return new TopUpBankPresenter_Factory(
        injectbox7managerProvider,
        localizerProvider,
        box7CacheProvider,
        subscriptionsAuthorizedRepositoryProvider,
        prepaidTopupConfigurationModelRepositoryProvider);
  }

  /**
   * Calls every provider exactly once, in constructor parameter order, and hands the results
   * straight to the constructor, so a null from any provider is passed through unchanged.
   */
  public static TopUpBankPresenter provideInstance(
      Provider<Box7SubscriptionManager> injectbox7managerProvider,
      Provider<Localizer> localizerProvider,
      Provider<Box7Cache> box7CacheProvider,
      Provider<ISubscriptionsAuthorizedRepository> subscriptionsAuthorizedRepositoryProvider,
      Provider<IPrepaidTopupConfigurationModelRepository> prepaidTopupConfigurationModelRepositoryProvider) {
    return new TopUpBankPresenter(
        injectbox7managerProvider.get(),
        localizerProvider.get(),
        box7CacheProvider.get(),
        subscriptionsAuthorizedRepositoryProvider.get(),
        prepaidTopupConfigurationModelRepositoryProvider.get());
  }

  /**
   * Bypasses providers entirely: the caller supplies all five dependencies already built, and they
   * reach the constructor in the same order provideInstance uses.
   */
  public static TopUpBankPresenter newTopUpBankPresenter(
      Box7SubscriptionManager box7SubscriptionManager,
      Localizer localizer,
      Box7Cache box7Cache,
      ISubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository,
      IPrepaidTopupConfigurationModelRepository prepaidTopupConfigurationModelRepository) {
    return new TopUpBankPresenter(
        box7SubscriptionManager,
        localizer,
        box7Cache,
        subscriptionsAuthorizedRepository,
        prepaidTopupConfigurationModelRepository);
  }
}
