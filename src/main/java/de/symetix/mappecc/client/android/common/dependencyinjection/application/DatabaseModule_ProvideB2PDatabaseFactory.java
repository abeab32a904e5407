/*
 * Supplies a B2PDatabase to dagger Factory consumers by resolving a Context from its provider and
 * passing it to DatabaseModule.provideB2PDatabase. The factory keeps no built instance, so each
 * get() call asks the module again. A null result is rejected with a NullPointerException.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.repository.database.B2PDatabase;

import javax.inject.Provider;

public final class DatabaseModule_ProvideB2PDatabaseFactory implements Factory<B2PDatabase> {
  public final DatabaseModule module;

  public final Provider<Context> contextProvider;

  public DatabaseModule_ProvideB2PDatabaseFactory(
      DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public B2PDatabase get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * The Context is resolved here on each call, not when the factory is built.
   */
  public static B2PDatabase provideInstance(
      DatabaseModule module, Provider<Context> contextProvider) {
    return Preconditions.checkNotNull(
        module.provideB2PDatabase(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseModule_ProvideB2PDatabaseFactory create(
      DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideB2PDatabaseFactory(module, contextProvider);
  }

  /**
   * Takes an already resolved Context and skips the provider. The same null check applies.
   */
  public static B2PDatabase proxyProvideB2PDatabase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideB2PDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
