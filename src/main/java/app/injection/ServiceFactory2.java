/*
 * Serves two ServiceModule bindings from one Factory class, chosen by id. On every get() both
 * providers are resolved and passed to that id's module method. The result is not cached.
 */
package app.injection;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import security.crypto.CipherService;
import security.KeyStoreManager;
import app.support2.UserRepository;

public final class ServiceFactory2 implements Factory {
  // 0: provides KeyStoreManager from a Context, otherwise CipherService from a KeyStoreManager
  public final int id;

  public final ServiceModule module;

  /**
   * Must supply a Context when id is 0 and a KeyStoreManager otherwise; any other type fails the
   * cast in get().
   */
  public final Provider sourceProvider;

  public final Provider userRepositoryProvider;

  public ServiceFactory2(ServiceModule module, Provider sourceProvider,
      Provider userRepositoryProvider, int id) {
    this.id = id;
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public final Object get() {
    int id = this.id;
    ServiceModule module = this.module;
    Provider userRepositoryProvider = this.userRepositoryProvider;
    Provider sourceProvider = this.sourceProvider;
    switch (id) {
      case 0:
        return (KeyStoreManager) Preconditions.checkNotNullFromProvides(
            module.provideApiClient((Context) sourceProvider.get(), (UserRepository) userRepositoryProvider.get()));
      // Every nonzero id lands here, not only 1.
      default:
        return (CipherService) Preconditions.checkNotNullFromProvides(
            module.provideService((KeyStoreManager) sourceProvider.get(), (UserRepository) userRepositoryProvider.get()));
    }
  }
}
