/*
 * Dagger factory that builds a ReLoginChain from an injected LoginModuleFactory provider.
 */
package de.symetix.mappecc.client.android.common.login.chains;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.login.modules.LoginModuleFactory;

import javax.inject.Provider;

public final class ReLoginChain_Factory implements Factory<ReLoginChain> {
  private final Provider<LoginModuleFactory> loginModuleFactoryProvider;

  public ReLoginChain_Factory(Provider<LoginModuleFactory> loginModuleFactoryProvider) {
    this.loginModuleFactoryProvider = loginModuleFactoryProvider;
  }

  @Override
  public final ReLoginChain get() {
    // Creates a new chain on each call, each with its own module queue and no iterator until
    // hasNext() or start() runs.
    return new ReLoginChain(loginModuleFactoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is constructed until get().
   */
  public static Factory<ReLoginChain> create(Provider<LoginModuleFactory> loginModuleFactoryProvider) {
    return new ReLoginChain_Factory(loginModuleFactoryProvider);
  }
}
