/*
 * Dagger factory that builds DirectDebitFragmentPresenter from six providers. get() delegates to
 * provideInstance, which draws one value from each provider and calls the constructor, so every
 * get() returns a new presenter. create() wraps a set of providers in a factory, and
 * newDirectDebitFragmentPresenter builds a presenter from values the caller already holds.
 */
package de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.network.box7.accounts.Box7AccountsManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.utils.HotlineUtils;
import de.symetix.mappecc.client.android.common.utils.bank.BankUtils;

import javax.inject.Provider;

public final class DirectDebitFragmentPresenter_Factory implements Factory<DirectDebitFragmentPresenter> {
  /**
   * Providers are stored unresolved, so no dependency is fetched until get() runs.
   */
  public final Provider<Localizer> localizerProvider;

  public final Provider<IB2pView> b2pViewProvider;

  public final Provider<Box7AccountsManager> box7AccountsManagerProvider;

  public final Provider<HotlineUtils> hotlineUtilsProvider;

  public final Provider<BankUtils> bankUtilsProvider;

  public final Provider<ICustomerModelRepository> customerModelRepositoryProvider;

  public DirectDebitFragmentPresenter_Factory(
      Provider<Localizer> localizerProvider,
      Provider<IB2pView> b2pViewProvider,
      Provider<Box7AccountsManager> box7AccountsManagerProvider,
      Provider<HotlineUtils> hotlineUtilsProvider,
      Provider<BankUtils> bankUtilsProvider,
      Provider<ICustomerModelRepository> customerModelRepositoryProvider) {  
    this.localizerProvider = localizerProvider;
    this.b2pViewProvider = b2pViewProvider;
    this.box7AccountsManagerProvider = box7AccountsManagerProvider;
    this.hotlineUtilsProvider = hotlineUtilsProvider;
    this.bankUtilsProvider = bankUtilsProvider;
    this.customerModelRepositoryProvider = customerModelRepositoryProvider;
  }

  @Override
  public DirectDebitFragmentPresenter get() {  
    // The arguments keep the constructor order: localizer, b2pView, accounts manager, hotline
    // utils, bank utils, repository.
    return provideInstance(
        localizerProvider, b2pViewProvider, box7AccountsManagerProvider, hotlineUtilsProvider, bankUtilsProvider, customerModelRepositoryProvider);
  }

  public static DirectDebitFragmentPresenter_Factory create(
      Provider<Localizer> localizerProvider,
      Provider<IB2pView> b2pViewProvider,
      Provider<Box7AccountsManager> box7AccountsManagerProvider,
      Provider<HotlineUtils> hotlineUtilsProvider,
      Provider<BankUtils> bankUtilsProvider,
      Provider<ICustomerModelRepository> customerModelRepositoryProvider) {  
    // Only wraps the providers and resolves none of them, so building the factory creates no
    // presenter.
    return new DirectDebitFragmentPresenter_Factory(
        localizerProvider, b2pViewProvider, box7AccountsManagerProvider, hotlineUtilsProvider, bankUtilsProvider, customerModelRepositoryProvider);
  }

  public static DirectDebitFragmentPresenter newDirectDebitFragmentPresenter(
      Localizer localizer,
      IB2pView b2pView,
      Box7AccountsManager box7AccountsManager,
      HotlineUtils hotlineUtils,
      BankUtils bankUtils,
      ICustomerModelRepository customerModelRepository) {  
    // Skips the providers for callers that already hold all six dependencies.
    return new DirectDebitFragmentPresenter(
        localizer, b2pView, box7AccountsManager, hotlineUtils, bankUtils, customerModelRepository);
  }

  public static DirectDebitFragmentPresenter provideInstance(
      Provider<Localizer> localizerProvider,
      Provider<IB2pView> b2pViewProvider,
      Provider<Box7AccountsManager> box7AccountsManagerProvider,
      Provider<HotlineUtils> hotlineUtilsProvider,
      Provider<BankUtils> bankUtilsProvider,
      Provider<ICustomerModelRepository> customerModelRepositoryProvider) {  
    // Calls get() on each provider once per presenter. Whether the instances are shared between
    // presenters depends on how each provider is scoped.
    return new DirectDebitFragmentPresenter(
        localizerProvider.get(), b2pViewProvider.get(), box7AccountsManagerProvider.get(), hotlineUtilsProvider.get(), bankUtilsProvider.get(), customerModelRepositoryProvider.get());
  }
}
