/*
 * Adapts MockMoeModule.provideDatabaseAccessor to Dagger's Factory interface. get resolves the
 * SQLite helper from its provider at call time and passes it, with the held module instance, to
 * the module method. create and the constructor only store the two references.
 * proxyProvideDatabaseAccessor rejects a null result with a NullPointerException carrying the
 * non-@Nullable message.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.localization.database.DatabaseAccessor;
import de.symetix.mappecc.client.android.localization.database.sqlite.SQLiteDatabaseHelper;

import javax.inject.Provider;

public final class MockMoeModule_ProvideDatabaseAccessorFactory
    implements Factory<DatabaseAccessor> {
  public final MockMoeModule module;

  public final Provider<SQLiteDatabaseHelper> sqLiteDatabaseHelperProvider;

  public MockMoeModule_ProvideDatabaseAccessorFactory(
      MockMoeModule module, Provider<SQLiteDatabaseHelper> sqLiteDatabaseHelperProvider) {
    this.module = module;
    this.sqLiteDatabaseHelperProvider = sqLiteDatabaseHelperProvider;
  }

  @Override
  public DatabaseAccessor get() {
    // Each call builds a fresh SQLiteDatabaseAccessor from whatever the helper provider returns at
    // that moment.
    return provideInstance(module, sqLiteDatabaseHelperProvider);
  }

  public static DatabaseAccessor provideInstance(
      MockMoeModule module, Provider<SQLiteDatabaseHelper> sqLiteDatabaseHelperProvider) {
    return proxyProvideDatabaseAccessor(module, sqLiteDatabaseHelperProvider.get());
  }

  public static MockMoeModule_ProvideDatabaseAccessorFactory create(
      MockMoeModule module, Provider<SQLiteDatabaseHelper> sqLiteDatabaseHelperProvider) {
    return new MockMoeModule_ProvideDatabaseAccessorFactory(module, sqLiteDatabaseHelperProvider);
  }

  public static DatabaseAccessor proxyProvideDatabaseAccessor(
      MockMoeModule module, SQLiteDatabaseHelper dbHelper) {
    // The module method is an instance method, so module must be non-null here.
    return Preconditions.checkNotNull(
        module.provideDatabaseAccessor(dbHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
