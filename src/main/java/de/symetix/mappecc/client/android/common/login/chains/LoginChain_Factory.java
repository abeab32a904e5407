/*
 * Dagger factory that builds a LoginChain from an injected LoginModuleFactory provider.
 */
package de.symetix.mappecc.client.android.common.login.chains;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.login.modules.LoginModuleFactory;

import javax.inject.Provider;

public final class LoginChain_Factory implements Factory<LoginChain> {
  private final Provider<LoginModuleFactory> loginModuleFactoryProvider;

  public LoginChain_Factory(Provider<LoginModuleFactory> loginModuleFactoryProvider) {
    this.loginModuleFactoryProvider = loginModuleFactoryProvider;
  }

  @Override
  public final LoginChain get() {
    // Each get() resolves the provider and constructs a new chain, so every call yields new module
    // instances and no shared iteration state.
    return new LoginChain(loginModuleFactoryProvider.get());
  }

  /**
   * Only wraps the provider in a new factory; no chain is created until get().
   */
  public static Factory<LoginChain> create(Provider<LoginModuleFactory> loginModuleFactoryProvider) {
    return new LoginChain_Factory(loginModuleFactoryProvider);
  }
}
