/*
 * Supplies an AccountTransactionRepository by handing a SubscriptionsApi and a Box7Cache to
 * RepositoryModule.provideAccountTransactionRepository. The RepositoryModule is imported from
 * app.injection, not from this class's own package. get() and provideInstance resolve both
 * providers on every call. create and the proxy method are static entry points: the first wraps
 * providers, the second takes values that are already resolved. Any null result from the module
 * throws a NullPointerException.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import app.injection.RepositoryModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.repository.implementation.AccountTransactionRepository;
import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAccountTransactionRepositoryFactory implements Factory<AccountTransactionRepository> {
  public final RepositoryModule module;

  public final Provider<SubscriptionsApi> subscriptionsApiProvider;

  public final Provider<Box7Cache> box7CacheProvider;

  public RepositoryModule_ProvideAccountTransactionRepositoryFactory(RepositoryModule module,
      Provider<SubscriptionsApi> subscriptionsApiProvider,
      Provider<Box7Cache> box7CacheProvider) {
    this.module = module;
    this.subscriptionsApiProvider = subscriptionsApiProvider;
    this.box7CacheProvider = box7CacheProvider;
  }

  @Override
  public AccountTransactionRepository get() {
    return provideInstance(module, subscriptionsApiProvider, box7CacheProvider);
  }

  public static AccountTransactionRepository provideInstance(
      RepositoryModule module, Provider<SubscriptionsApi> subscriptionsApiProvider,
      Provider<Box7Cache> box7CacheProvider) {
    // The API provider is resolved before the cache provider because of left-to-right argument
    // order. A failure in the first leaves the second untouched and the module uncalled.
    return Preconditions.checkNotNull(
        module.provideAccountTransactionRepository(subscriptionsApiProvider.get(), box7CacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideAccountTransactionRepositoryFactory create(
      RepositoryModule module, Provider<SubscriptionsApi> subscriptionsApiProvider,
      Provider<Box7Cache> box7CacheProvider) {
    return new RepositoryModule_ProvideAccountTransactionRepositoryFactory(module, subscriptionsApiProvider, box7CacheProvider);
  }

  public static AccountTransactionRepository proxyProvideAccountTransactionRepository(
      RepositoryModule instance, SubscriptionsApi subscriptionsApi, Box7Cache box7Cache) {
    return Preconditions.checkNotNull(
        instance.provideAccountTransactionRepository(subscriptionsApi, box7Cache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
