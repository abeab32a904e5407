/*
 * Dagger factory that builds the account transaction presenter. It keeps one Provider per
 * constructor argument, and each get() pulls a current value from all three before calling the
 * constructor, so the scoping of those bindings decides whether instances are shared between
 * presenters. Static helpers let generated code build a presenter either from providers or from
 * already resolved values.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.AccountTransactionRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.AccountTransactionPresenter;

import javax.inject.Provider;

/**
 * Fields stay Providers rather than values so resolution is deferred until a presenter is actually
 * requested.
 */
public final class AccountTransactionFragmentModule_ProvideAccountTransactionPresenterFactory implements Factory<AccountTransactionPresenter> {
  public final Provider<Localizer> localizerProvider;

  public final Provider<AccountTransactionRepository> accountTransactionRepositoryProvider;

  public final Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider;

  public AccountTransactionFragmentModule_ProvideAccountTransactionPresenterFactory(Provider<Localizer> localizerProvider,
      Provider<AccountTransactionRepository> accountTransactionRepositoryProvider,
      Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider) {
    this.localizerProvider = localizerProvider;
    this.accountTransactionRepositoryProvider = accountTransactionRepositoryProvider;
    this.subscriptionModelRepositoryProvider = subscriptionModelRepositoryProvider;
  }

  @Override
  public AccountTransactionPresenter get() {
    return provideInstance(localizerProvider, accountTransactionRepositoryProvider, subscriptionModelRepositoryProvider);
  }

  /**
   * Returns a new factory on each call; unlike the overview factory it cannot be a shared
   * singleton, because it carries the providers passed in.
   */
  public static AccountTransactionFragmentModule_ProvideAccountTransactionPresenterFactory create(Provider<Localizer> localizerProvider,
      Provider<AccountTransactionRepository> accountTransactionRepositoryProvider,
      Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider) {
    return new AccountTransactionFragmentModule_ProvideAccountTransactionPresenterFactory(localizerProvider,  accountTransactionRepositoryProvider,  subscriptionModelRepositoryProvider);
  }

  public static AccountTransactionPresenter proxyProvideAccountTransactionPresenter(Localizer localizer,
      AccountTransactionRepository accountTransactionRepository,
      ISubscriptionModelRepository subscriptionModelRepository) {
    // Throws NullPointerException with this message if null came back; a constructor call never
    // yields null, so the check passes here.
    return Preconditions.checkNotNull(new AccountTransactionPresenter(localizer, accountTransactionRepository, subscriptionModelRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountTransactionPresenter provideInstance(Provider<Localizer> localizerProvider,
      Provider<AccountTransactionRepository> accountTransactionRepositoryProvider,
      Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider) {
    // Arguments are evaluated left to right, so the localizer is resolved first, then the
    // transaction repository, then the subscription model repository.
    return proxyProvideAccountTransactionPresenter(localizerProvider.get(), accountTransactionRepositoryProvider.get(), subscriptionModelRepositoryProvider.get());
  }
}
