/*
 * Turns a B2PDatabase into an IB2PStorageModelDatabase through
 * DatabaseModule.provideIB2PStorageModelDatabase. Its input is the type that
 * DatabaseModule_ProvideB2PDatabaseFactory yields, and its output is the type that
 * DatabaseModule_ProvideIB2PModelStorageManagerFactory consumes, so it sits between those two.
 * Each get() resolves the B2PDatabase provider anew and hands the result to the module. A null
 * result throws a NullPointerException.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.repository.database.B2PDatabase;
import de.symetix.mappecc.client.android.common.repository.database.IB2PStorageModelDatabase;

import javax.inject.Provider;

public final class DatabaseModule_ProvideIB2PStorageModelDatabaseFactory implements Factory<IB2PStorageModelDatabase> {
  public final DatabaseModule module;

  /**
   * Held unresolved, so the database is only obtained when get() is called, not when create builds
   * the factory.
   */
  public final Provider<B2PDatabase> b2PDatabaseProvider;

  public DatabaseModule_ProvideIB2PStorageModelDatabaseFactory(
      DatabaseModule module, Provider<B2PDatabase> b2PDatabaseProvider) {
    this.module = module;
    this.b2PDatabaseProvider = b2PDatabaseProvider;
  }

  @Override
  public IB2PStorageModelDatabase get() {
    return provideInstance(module, b2PDatabaseProvider);
  }

  public static IB2PStorageModelDatabase provideInstance(
      DatabaseModule module, Provider<B2PDatabase> b2PDatabaseProvider) {
    return Preconditions.checkNotNull(
        module.provideIB2PStorageModelDatabase(b2PDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseModule_ProvideIB2PStorageModelDatabaseFactory create(
      DatabaseModule module, Provider<B2PDatabase> b2PDatabaseProvider) {
    return new DatabaseModule_ProvideIB2PStorageModelDatabaseFactory(module, b2PDatabaseProvider);
  }

  public static IB2PStorageModelDatabase proxyProvideIB2PStorageModelDatabase(
      DatabaseModule instance, B2PDatabase b2PDatabase) {
    return Preconditions.checkNotNull(
        instance.provideIB2PStorageModelDatabase(b2PDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
