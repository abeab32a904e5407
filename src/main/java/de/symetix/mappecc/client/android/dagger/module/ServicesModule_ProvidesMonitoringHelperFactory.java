/*
 * Builds a MonitoringHelper for injection by handing a client config, a request manager, system
 * utilities and an API client to ServicesModule.providesMonitoringHelper. An instance holds the
 * module and one Provider per argument. Each get() call pulls a fresh value from every provider in
 * parameter order and rejects a null result. create is a static way to obtain the factory, while
 * proxyProvidesMonitoringHelper passes arguments the caller already holds straight to the module.
 */
package de.symetix.mappecc.client.android.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;

import javax.inject.Provider;

public final class ServicesModule_ProvidesMonitoringHelperFactory implements Factory<MonitoringHelper> {
  private final ServicesModule module;

  private final Provider<Box7ClientConfig> clientconfigProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<SystemUtils> systemUtilsProvider;

  private final Provider<Box7APIClient> box7APIClientProvider;

  public ServicesModule_ProvidesMonitoringHelperFactory(ServicesModule module,
      Provider<Box7ClientConfig> clientconfigProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<SystemUtils> systemUtilsProvider,
      Provider<Box7APIClient> box7APIClientProvider) {
    // The providers are kept unresolved, so no dependency is built until get() runs.
    this.module = module;
    this.clientconfigProvider = clientconfigProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.box7APIClientProvider = box7APIClientProvider;
  }

  /**
   * Nothing is cached here, so every call re-invokes all four providers and the module method; any
   * reuse must come from the providers themselves. Preconditions.checkNotNull throws a
   * NullPointerException carrying the message below if the module returns null.
   */
  @Override
  public final MonitoringHelper get() {
    return Preconditions.checkNotNull(
        module.providesMonitoringHelper(clientconfigProvider.get(), requestManagerProvider.get(), systemUtilsProvider.get(), box7APIClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MonitoringHelper> create(ServicesModule module,
      Provider<Box7ClientConfig> clientconfigProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<SystemUtils> systemUtilsProvider,
      Provider<Box7APIClient> box7APIClientProvider) {
    return new ServicesModule_ProvidesMonitoringHelperFactory(module, clientconfigProvider, requestManagerProvider, systemUtilsProvider, box7APIClientProvider);
  }

  /**
   * This path skips both the providers and the null check, so a null returned by the module
   * reaches the caller unchanged.
   */
  public static MonitoringHelper proxyProvidesMonitoringHelper(ServicesModule instance,
      Box7ClientConfig clientconfig,
      RequestManager requestManager,
      SystemUtils systemUtils,
      Box7APIClient box7APIClient) {
    return instance.providesMonitoringHelper(clientconfig, requestManager, systemUtils, box7APIClient);
  }
}
