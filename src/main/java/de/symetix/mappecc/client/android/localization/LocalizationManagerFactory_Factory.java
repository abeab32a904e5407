/*
 * Produces a LocalizationManagerFactory on each get() by pulling a Context, a DatabaseAccessor and
 * a LocalizationInfo from three stored providers and passing them to its constructor in that
 * order. The providers are only stored at construction, so nothing is resolved until get() runs.
 */
package de.symetix.mappecc.client.android.localization;

import android.content.Context;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.localization.database.DatabaseAccessor;

import javax.inject.Provider;

public final class LocalizationManagerFactory_Factory implements Factory<LocalizationManagerFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseAccessor> databaseAccessorProvider;

  private final Provider<LocalizationInfo> localizationInfoProvider;

  public LocalizationManagerFactory_Factory(Provider<Context> contextProvider,
      Provider<DatabaseAccessor> databaseAccessorProvider,
      Provider<LocalizationInfo> localizationInfoProvider) {
    this.contextProvider = contextProvider;
    this.databaseAccessorProvider = databaseAccessorProvider;
    this.localizationInfoProvider = localizationInfoProvider;
  }

  @Override
  public final LocalizationManagerFactory get() {
    // Argument order must match the LocalizationManagerFactory constructor; each provider is asked
    // once per call, so whether repeated calls share objects depends on the providers.
    return new LocalizationManagerFactory(contextProvider.get(), databaseAccessorProvider.get(), localizationInfoProvider.get());
  }

  public static Factory<LocalizationManagerFactory> create(Provider<Context> contextProvider,
      Provider<DatabaseAccessor> databaseAccessorProvider,
      Provider<LocalizationInfo> localizationInfoProvider) {
    return new LocalizationManagerFactory_Factory(contextProvider, databaseAccessorProvider, localizationInfoProvider);
  }
}
