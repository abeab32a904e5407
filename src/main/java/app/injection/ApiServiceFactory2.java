/*
 * Supplies one kind of repository per instance. providerIndex picks which RepositoryModule method
 * get calls, and apiProvider must yield the API type that method takes. Each get call fetches an
 * API object from apiProvider and passes it to the module, and nothing is cached here.
 * checkNotNullFromProvides turns a null from the module into an exception rather than a null
 * result.
 */
package app.injection;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.restclient.apis.AddressesApi;
import de.symetix.mappecc.client.android.common.restclient.apis.BankaccountsApi;
import de.symetix.mappecc.consents.remote.api.ConsentsApi;
import de.pritevel.Box7Client.api.LoginAccountsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.PostboxEntriesApi;
import de.symetix.mappecc.client.android.common.restclient.apis.SimCardsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.VerificationApi;

import javax.inject.Provider;

public final class ApiServiceFactory2 implements Factory {
  public final int providerIndex;

  public final RepositoryModule module;

  public final Provider apiProvider;

  /**
   * providerIndex 0 to 6 selects the bank account, address, postbox, consents, login account, SIM
   * card and verification repositories in that order. Every other value, for example 7 or -1,
   * yields the login repository.
   */
  public ApiServiceFactory2(RepositoryModule module, Provider apiProvider,
      int providerIndex) {
    this.providerIndex = providerIndex;
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public final Object get() {
    int providerIndex = this.providerIndex;
    RepositoryModule module = this.module;
    Provider apiProvider = this.apiProvider;
    // Each case casts the provided API object, so pairing the wrong provider with an index fails
    // with ClassCastException. For example, index 0 with a provider of AddressesApi fails this
    // way.
    switch (providerIndex) {
      case 0: 
      return Preconditions.checkNotNullFromProvides(module.provideBankAccountRepository((BankaccountsApi) apiProvider.get()));
      case 1: 
      return Preconditions.checkNotNullFromProvides(module.provideAddressRepository((AddressesApi) apiProvider.get()));
      case 2: 
      return Preconditions.checkNotNullFromProvides(module.providePostboxRepository((PostboxEntriesApi) apiProvider.get()));
      case 3: 
      return Preconditions.checkNotNullFromProvides(module.provideConsentsRepository((ConsentsApi) apiProvider.get()));
      case 4: 
      return Preconditions.checkNotNullFromProvides(module.provideLoginAccountRepository((LoginAccountsApi) apiProvider.get()));
      case 5: 
      return Preconditions.checkNotNullFromProvides(module.provideSimCardRepository((SimCardsApi) apiProvider.get()));
      case 6: 
      return Preconditions.checkNotNullFromProvides(module.provideVerificationRepository((VerificationApi) apiProvider.get()));
      default: 
      // Index 4 and this default branch both cast to LoginAccountsApi, so a provider of that type
      // serves both the login account repository and the login repository.
      return Preconditions.checkNotNullFromProvides(module.provideLoginRepository((LoginAccountsApi) apiProvider.get()));
    }
  }
}
