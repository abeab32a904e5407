/*
 * A Dagger Factory that builds a LocalizerBatchOperationFactory from a provider of the
 * DatabaseAccessor.
 */
package de.symetix.mappecc.client.android.localization;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.localization.database.DatabaseAccessor;

import javax.inject.Provider;

public final class LocalizerBatchOperationFactory_Factory implements Factory<LocalizerBatchOperationFactory> {
  private final Provider<DatabaseAccessor> databaseAccessorProvider;

  public LocalizerBatchOperationFactory_Factory(Provider<DatabaseAccessor> databaseAccessorProvider) {
    this.databaseAccessorProvider = databaseAccessorProvider;
  }

  @Override
  public LocalizerBatchOperationFactory get() {
    // The provider is asked on every get, and each call returns a new
    // LocalizerBatchOperationFactory; no instance is cached here.
    return new LocalizerBatchOperationFactory(databaseAccessorProvider.get());
  }

  /**
   * Only wraps the provider; the provider is not called until get.
   */
  public static LocalizerBatchOperationFactory_Factory create(Provider<DatabaseAccessor> databaseAccessorProvider) {
    return new LocalizerBatchOperationFactory_Factory(databaseAccessorProvider);
  }
}
