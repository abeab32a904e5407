/*
 * Assembles an IBox7SubscriptionManager from five dependencies (PacksApi, TopupsApi,
 * SubscriptionsApi, UsagesApi and Box7Cache) passed to
 * RepositoryModule.provideBox7SubscriptionManager. It shares the SubscriptionsApi and Box7Cache
 * input types with RepositoryModule_ProvideAccountTransactionRepositoryFactory. Whether both
 * receive the same instances depends on how their providers are bound. get() forwards every stored
 * provider to provideInstance, which resolves them on each call and checks the result against
 * null.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import app.injection.RepositoryModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.subscription.IBox7SubscriptionManager;
import de.symetix.mappecc.client.android.common.restclient.apis.PacksApi;
import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;
import de.pritevel.Box7Client.api.TopupsApi;
import de.symetix.mappecc.usage.remote.api.UsagesApi;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBox7SubscriptionManagerFactory implements Factory<IBox7SubscriptionManager> {
  public final RepositoryModule module;

  /**
   * Providers are stored unresolved, so none of the four APIs or the cache is touched until get()
   * runs.
   */
  public final Provider<PacksApi> packsApiProvider;

  public final Provider<TopupsApi> topupsApiProvider;

  public final Provider<SubscriptionsApi> subscriptionsApiProvider;

  public final Provider<UsagesApi> usagesApiProvider;

  public final Provider<Box7Cache> box7CacheProvider;

  public RepositoryModule_ProvideBox7SubscriptionManagerFactory(RepositoryModule module,
      Provider<PacksApi> packsApiProvider, Provider<TopupsApi> topupsApiProvider,
      Provider<SubscriptionsApi> subscriptionsApiProvider, Provider<UsagesApi> usagesApiProvider,
      Provider<Box7Cache> box7CacheProvider) {
    this.module = module;
    this.packsApiProvider = packsApiProvider;
    this.topupsApiProvider = topupsApiProvider;
    this.subscriptionsApiProvider = subscriptionsApiProvider;
    this.usagesApiProvider = usagesApiProvider;
    this.box7CacheProvider = box7CacheProvider;
  }

  @Override
  public IBox7SubscriptionManager get() {
    return provideInstance(module, packsApiProvider, topupsApiProvider, subscriptionsApiProvider, usagesApiProvider, box7CacheProvider);
  }

  public static IBox7SubscriptionManager provideInstance(
      RepositoryModule module, Provider<PacksApi> packsApiProvider,
      Provider<TopupsApi> topupsApiProvider, Provider<SubscriptionsApi> subscriptionsApiProvider,
      Provider<UsagesApi> usagesApiProvider, Provider<Box7Cache> box7CacheProvider) {
    // Arguments resolve left to right: packs, topups, subscriptions, usages, then cache. If, for
    // example, the topups provider throws, the subscriptions, usages and cache providers are never
    // called and no manager is built.
    return Preconditions.checkNotNull(
        module.provideBox7SubscriptionManager(packsApiProvider.get(), topupsApiProvider.get(), subscriptionsApiProvider.get(), usagesApiProvider.get(), box7CacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor. It resolves nothing, so building the factory does not
   * require any of the dependencies to be available yet.
   */
  public static RepositoryModule_ProvideBox7SubscriptionManagerFactory create(
      RepositoryModule module, Provider<PacksApi> packsApiProvider,
      Provider<TopupsApi> topupsApiProvider, Provider<SubscriptionsApi> subscriptionsApiProvider,
      Provider<UsagesApi> usagesApiProvider, Provider<Box7Cache> box7CacheProvider) {
    return new RepositoryModule_ProvideBox7SubscriptionManagerFactory(module, packsApiProvider, topupsApiProvider, subscriptionsApiProvider, usagesApiProvider, box7CacheProvider);
  }

  /**
   * Bypasses all five providers for callers holding resolved instances. A null return still raises
   * a NullPointerException with the same message.
   */
  public static IBox7SubscriptionManager proxyProvideBox7SubscriptionManager(
      RepositoryModule instance, PacksApi packsApi, TopupsApi topupsApi,
      SubscriptionsApi subscriptionsApi, UsagesApi usagesApi, Box7Cache box7Cache) {
    return Preconditions.checkNotNull(
        instance.provideBox7SubscriptionManager(packsApi, topupsApi, subscriptionsApi, usagesApi, box7Cache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
