/*
 * Builds the presenter through dependency injection, holding one Provider for each constructor
 * dependency. Each get() asks every provider for a value and passes the values in constructor
 * order to a new presenter, so no instance is cached here. The static create wraps providers in a
 * new factory, provideInstance does the same construction from given providers, and
 * newDirectDebitConfirmationFragmentPresenter builds straight from ready instances with no
 * providers involved.
 */
package de.symetix.mappecc.client.android.feature.directdebit.confirmation;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.network.box7.accounts.Box7AccountsManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IPrepaidTopupConfigurationModelRepository;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.bank.BankUtils;

import javax.inject.Provider;

public final class DirectDebitConfirmationFragmentPresenter_Factory implements Factory<DirectDebitConfirmationFragmentPresenter> {
  /**
   * The providers are kept rather than resolved up front, so each get() asks them again; whether
   * they return shared or fresh objects depends on the providers supplied.
   */
  public final Provider<Localizer> localizerProvider;

  public final Provider<IB2pView> b2pViewProvider;

  public final Provider<TrackingHelper> trackingHelperProvider;

  public final Provider<Box7AccountsManager> box7AccountsManagerProvider;

  public final Provider<BankUtils> bankUtilsProvider;

  public final Provider<IPrepaidTopupConfigurationModelRepository> prepaidTopupConfigurationModelRepositoryProvider;

  public final Provider<ICustomerModelRepository> customerModelRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public DirectDebitConfirmationFragmentPresenter_Factory(
      Provider<Localizer> localizerProvider,
      Provider<IB2pView> b2pViewProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<Box7AccountsManager> box7AccountsManagerProvider,
      Provider<BankUtils> bankUtilsProvider,
      Provider<IPrepaidTopupConfigurationModelRepository> prepaidTopupConfigurationModelRepositoryProvider,
      Provider<ICustomerModelRepository> customerModelRepositoryProvider) {
    this.localizerProvider = localizerProvider;
    this.b2pViewProvider = b2pViewProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.box7AccountsManagerProvider = box7AccountsManagerProvider;
    this.bankUtilsProvider = bankUtilsProvider;
    this.prepaidTopupConfigurationModelRepositoryProvider = prepaidTopupConfigurationModelRepositoryProvider;
    this.customerModelRepositoryProvider = customerModelRepositoryProvider;
  }

  @Override
  public DirectDebitConfirmationFragmentPresenter get() {
    // Every call returns a new presenter, so callers that need one shared presenter must hold on
    // to the result themselves.
    return provideInstance(localizerProvider, b2pViewProvider, trackingHelperProvider, box7AccountsManagerProvider, bankUtilsProvider, prepaidTopupConfigurationModelRepositoryProvider, customerModelRepositoryProvider);
  }

  public static DirectDebitConfirmationFragmentPresenter_Factory create(
      Provider<Localizer> localizerProvider,
      Provider<IB2pView> b2pViewProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<Box7AccountsManager> box7AccountsManagerProvider,
      Provider<BankUtils> bankUtilsProvider,
      Provider<IPrepaidTopupConfigurationModelRepository> prepaidTopupConfigurationModelRepositoryProvider,
      Provider<ICustomerModelRepository> customerModelRepositoryProvider) {
    return new DirectDebitConfirmationFragmentPresenter_Factory(localizerProvider, b2pViewProvider, trackingHelperProvider, box7AccountsManagerProvider, bankUtilsProvider, prepaidTopupConfigurationModelRepositoryProvider, customerModelRepositoryProvider);
  }

  public static DirectDebitConfirmationFragmentPresenter provideInstance(
      Provider<Localizer> localizerProvider,
      Provider<IB2pView> b2pViewProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<Box7AccountsManager> box7AccountsManagerProvider,
      Provider<BankUtils> bankUtilsProvider,
      Provider<IPrepaidTopupConfigurationModelRepository> prepaidTopupConfigurationModelRepositoryProvider,
      Provider<ICustomerModelRepository> customerModelRepositoryProvider) {
    // The arguments follow the presenter constructor's parameter order: localizer, b2pView,
    // trackingHelper, box7AccountsManager, bankUtils, the configuration repository, then the
    // customer repository.
    return new DirectDebitConfirmationFragmentPresenter(localizerProvider.get(), b2pViewProvider.get(), trackingHelperProvider.get(), box7AccountsManagerProvider.get(), bankUtilsProvider.get(), prepaidTopupConfigurationModelRepositoryProvider.get(), customerModelRepositoryProvider.get());
  }

  public static DirectDebitConfirmationFragmentPresenter newDirectDebitConfirmationFragmentPresenter(
      Localizer localizer,
      IB2pView b2pView,
      TrackingHelper trackingHelper,
      Box7AccountsManager box7AccountsManager,
      BankUtils bankUtils,
      IPrepaidTopupConfigurationModelRepository prepaidTopupConfigurationModelRepository,
      ICustomerModelRepository customerModelRepository) {
    // The given instances are handed to the constructor as they are, so one set of dependencies
    // can back several presenters.
    return new DirectDebitConfirmationFragmentPresenter(localizer, b2pView, trackingHelper, box7AccountsManager, bankUtils, prepaidTopupConfigurationModelRepository, customerModelRepository);
  }
}
