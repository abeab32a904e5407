/*
 * Builds an IB2PModelStorageManager from an ICrypto and an IB2PStorageModelDatabase by calling
 * DatabaseModule.provideIB2PModelStorageManager. get() delegates to the static provideInstance,
 * which resolves both providers at call time. If the module returns null, it throws a
 * NullPointerException with the message shown. The IB2PStorageModelDatabase input is the type that
 * DatabaseModule_ProvideIB2PStorageModelDatabaseFactory produces.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.repository.database.IB2PModelStorageManager;
import de.symetix.mappecc.client.android.common.repository.database.IB2PStorageModelDatabase;
import de.symetix.mappecc.client.android.common.utils.security.crypto.ICrypto;

import javax.inject.Provider;

public final class DatabaseModule_ProvideIB2PModelStorageManagerFactory implements Factory<IB2PModelStorageManager> {
  public final DatabaseModule module;

  public final Provider<ICrypto> cryptoProvider;

  public final Provider<IB2PStorageModelDatabase> b2PStorageModelDatabaseProvider;

  public DatabaseModule_ProvideIB2PModelStorageManagerFactory(
      DatabaseModule module, Provider<ICrypto> cryptoProvider,
      Provider<IB2PStorageModelDatabase> b2PStorageModelDatabaseProvider) {
    this.module = module;
    this.cryptoProvider = cryptoProvider;
    this.b2PStorageModelDatabaseProvider = b2PStorageModelDatabaseProvider;
  }

  @Override
  public IB2PModelStorageManager get() {
    return provideInstance(module, cryptoProvider, b2PStorageModelDatabaseProvider);
  }

  /**
   * Java evaluates arguments left to right, so cryptoProvider.get() runs before the database
   * provider. If the crypto provider throws, the database provider is never called and the module
   * method is not reached.
   */
  public static IB2PModelStorageManager provideInstance(
      DatabaseModule module, Provider<ICrypto> cryptoProvider,
      Provider<IB2PStorageModelDatabase> b2PStorageModelDatabaseProvider) {
    return Preconditions.checkNotNull(
        module.provideIB2PModelStorageManager(cryptoProvider.get(), b2PStorageModelDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseModule_ProvideIB2PModelStorageManagerFactory create(
      DatabaseModule module, Provider<ICrypto> cryptoProvider,
      Provider<IB2PStorageModelDatabase> b2PStorageModelDatabaseProvider) {
    return new DatabaseModule_ProvideIB2PModelStorageManagerFactory(module, cryptoProvider, b2PStorageModelDatabaseProvider);
  }

  /**
   * Used by callers that already hold both dependencies. No provider is consulted, but the null
   * check still throws if the module returns null.
   */
  public static IB2PModelStorageManager proxyProvideIB2PModelStorageManager(DatabaseModule instance,
      ICrypto crypto, IB2PStorageModelDatabase b2PStorageModelDatabase) {
    return Preconditions.checkNotNull(
        instance.provideIB2PModelStorageManager(crypto, b2PStorageModelDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
