/*
 * Produces a UsernamePasswordLoginManager by constructing UsernamePasswordLoginManagerImpl from a
 * login client, a LoginHelper and a MelmeVanManager. get() and the static
 * provideInstance/proxyProvideUsernamePasswordLoginManager pair both resolve the three providers
 * in that order and then construct, so every call returns a new instance.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginHelper;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.melmevan.MelmeVanManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.usernamepassword.UsernamePasswordLoginManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.usernamepassword.UsernamePasswordLoginManagerImpl;

import javax.inject.Provider;

public final class NetworkModule_ProvideUsernamePasswordLoginManagerFactory implements Factory<UsernamePasswordLoginManager> {
  public final Provider<analytics.LoginClient> loginClientProvider;

  public final Provider<LoginHelper> loginHelperProvider;

  public final Provider<MelmeVanManager> melmeVanManagerProvider;

  /**
   * Keeps the three providers unresolved; constructing the factory calls none of them.
   */
  public NetworkModule_ProvideUsernamePasswordLoginManagerFactory(
      Provider<analytics.LoginClient> loginClientProvider,
      Provider<LoginHelper> loginHelperProvider,
      Provider<MelmeVanManager> melmeVanManagerProvider) {
    this.loginClientProvider = loginClientProvider;
    this.loginHelperProvider = loginHelperProvider;
    this.melmeVanManagerProvider = melmeVanManagerProvider;
  }

  @Override
  public UsernamePasswordLoginManager get() {
    // Because arguments are evaluated left to right, a provider that throws stops the later ones
    // from being called and no manager is built.
    return Preconditions.checkNotNull(
        new UsernamePasswordLoginManagerImpl(
            loginClientProvider.get(),
            loginHelperProvider.get(),
            melmeVanManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards to the constructor with the providers in the same order.
   */
  public static NetworkModule_ProvideUsernamePasswordLoginManagerFactory create(
      Provider<analytics.LoginClient> loginClientProvider,
      Provider<LoginHelper> loginHelperProvider,
      Provider<MelmeVanManager> melmeVanManagerProvider) {
    return new NetworkModule_ProvideUsernamePasswordLoginManagerFactory(
        loginClientProvider, loginHelperProvider, melmeVanManagerProvider);
  }

  public static UsernamePasswordLoginManager provideInstance(
      Provider<analytics.LoginClient> loginClientProvider,
      Provider<LoginHelper> loginHelperProvider,
      Provider<MelmeVanManager> melmeVanManagerProvider) {
    // Resolves each provider once and hands the values to the proxy, yielding the same kind of
    // object as get().
    return proxyProvideUsernamePasswordLoginManager(
        loginClientProvider.get(), loginHelperProvider.get(), melmeVanManagerProvider.get());
  }

  public static UsernamePasswordLoginManager proxyProvideUsernamePasswordLoginManager(
      analytics.LoginClient loginClient,
      LoginHelper loginHelper,
      MelmeVanManager melmeVanManager) {
    // Builds the manager straight from resolved values, for callers that already hold the three
    // dependencies rather than providers.
    return Preconditions.checkNotNull(
        new UsernamePasswordLoginManagerImpl(loginClient, loginHelper, melmeVanManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
