/*
 * Supplies DirectDebitUtilFactory instances through Dagger's Factory interface. It holds one
 * javax.inject Provider for each constructor dependency: bank account API, event provider,
 * localizer, error-util factory and request manager. It resolves them only when get is called, and
 * the static create method builds the same factory from those five providers.
 */
package de.symetix.mappecc.client.android.prepaid.directdebit.utils.factories;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.restclient.apis.BankaccountsApi;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.error.ErrorUtilFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class DirectDebitUtilFactory_Factory implements Factory<DirectDebitUtilFactory> {

  private final Provider<BankaccountsApi> bankaccountsApiProvider;

  private final Provider<EventProvider> eventProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<ErrorUtilFactory> errorUtilFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public DirectDebitUtilFactory_Factory(
      Provider<BankaccountsApi> bankaccountsApiProvider,
      Provider<EventProvider> eventProvider,
      Provider<Localizer> localizerProvider,
      Provider<ErrorUtilFactory> errorUtilFactoryProvider,
      Provider<RequestManager> requestManagerProvider) {  
    this.bankaccountsApiProvider = bankaccountsApiProvider;
    this.eventProvider = eventProvider;
    this.localizerProvider = localizerProvider;
    this.errorUtilFactoryProvider = errorUtilFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public final DirectDebitUtilFactory get() {  
    // Each call builds a new DirectDebitUtilFactory and queries every provider at that moment.
    // Whether dependencies are shared between calls therefore depends on how those providers are
    // scoped.
    return new DirectDebitUtilFactory(
        bankaccountsApiProvider.get(),
        eventProvider.get(),
        localizerProvider.get(),
        errorUtilFactoryProvider.get(),
        requestManagerProvider.get());
  }

  /**
   * Provides the same result as the constructor, through a static method that returns the Factory
   * interface type.
   */
  public static Factory<DirectDebitUtilFactory> create(
      Provider<BankaccountsApi> bankaccountsApiProvider,
      Provider<EventProvider> eventProvider,
      Provider<Localizer> localizerProvider,
      Provider<ErrorUtilFactory> errorUtilFactoryProvider,
      Provider<RequestManager> requestManagerProvider) {  
    return new DirectDebitUtilFactory_Factory(
        bankaccountsApiProvider, eventProvider, localizerProvider, errorUtilFactoryProvider, requestManagerProvider);
  }
}
