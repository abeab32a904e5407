/*
 * Produces a LogoutManager by constructing LogoutManagerImpl directly from a login client, a
 * LoginHelper, a MelmeVanManager and an IB2PModelStorageManager, each fetched from its provider.
 * get() and the static provideInstance/proxyProvideLogoutManager pair follow the same route: they
 * resolve the four providers in parameter order, then construct. Nothing is cached, so each call
 * yields a new LogoutManagerImpl.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginHelper;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.melmevan.MelmeVanManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.logout.LogoutManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.logout.LogoutManagerImpl;
import de.symetix.mappecc.client.android.common.repository.database.IB2PModelStorageManager;

import javax.inject.Provider;

public final class NetworkModule_ProvideLogoutManagerFactory implements Factory<LogoutManager> {
  public final Provider<analytics.LoginClient> loginClientProvider;

  public final Provider<LoginHelper> loginHelperProvider;

  public final Provider<MelmeVanManager> melmeVanManagerProvider;

  public final Provider<IB2PModelStorageManager> ib2PModelStorageManagerProvider;

  /**
   * Only keeps the four providers and invokes none of them here, so a failing provider surfaces
   * only when an instance is requested.
   */
  public NetworkModule_ProvideLogoutManagerFactory(
      Provider<analytics.LoginClient> loginClientProvider,
      Provider<LoginHelper> loginHelperProvider,
      Provider<MelmeVanManager> melmeVanManagerProvider,
      Provider<IB2PModelStorageManager> ib2PModelStorageManagerProvider) {
    this.loginClientProvider = loginClientProvider;
    this.loginHelperProvider = loginHelperProvider;
    this.melmeVanManagerProvider = melmeVanManagerProvider;
    this.ib2PModelStorageManagerProvider = ib2PModelStorageManagerProvider;
  }

  @Override
  public LogoutManager get() {
    // Provider calls run left to right, as Java evaluates arguments, so an exception from one
    // provider stops the later ones and no LogoutManagerImpl is created.
    return Preconditions.checkNotNull(
        new LogoutManagerImpl(
            loginClientProvider.get(),
            loginHelperProvider.get(),
            melmeVanManagerProvider.get(),
            ib2PModelStorageManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards to the constructor; no provider is called until an instance is requested.
   */
  public static NetworkModule_ProvideLogoutManagerFactory create(
      Provider<analytics.LoginClient> loginClientProvider,
      Provider<LoginHelper> loginHelperProvider,
      Provider<MelmeVanManager> melmeVanManagerProvider,
      Provider<IB2PModelStorageManager> ib2PModelStorageManagerProvider) {
    return new NetworkModule_ProvideLogoutManagerFactory(
        loginClientProvider,
        loginHelperProvider,
        melmeVanManagerProvider,
        ib2PModelStorageManagerProvider);
  }

  public static LogoutManager provideInstance(
      Provider<analytics.LoginClient> loginClientProvider,
      Provider<LoginHelper> loginHelperProvider,
      Provider<MelmeVanManager> melmeVanManagerProvider,
      Provider<IB2PModelStorageManager> ib2PModelStorageManagerProvider) {
    // Resolves each provider once and delegates to the proxy, matching what get() builds from the
    // same providers.
    return proxyProvideLogoutManager(
        loginClientProvider.get(),
        loginHelperProvider.get(),
        melmeVanManagerProvider.get(),
        ib2PModelStorageManagerProvider.get());
  }

  public static LogoutManager proxyProvideLogoutManager(
      analytics.LoginClient loginClient,
      LoginHelper loginHelper,
      MelmeVanManager melmeVanManager,
      IB2PModelStorageManager ib2PModelStorageManager) {
    // Builds the implementation from values the caller already holds, bypassing providers; callers
    // see only the LogoutManager interface.
    return Preconditions.checkNotNull(
        new LogoutManagerImpl(loginClient, loginHelper, melmeVanManager, ib2PModelStorageManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
