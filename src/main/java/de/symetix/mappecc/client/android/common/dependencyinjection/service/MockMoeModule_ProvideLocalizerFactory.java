/*
 * Adapts the static MockMoeModule.provideLocalizer to Dagger's Factory interface, holding only the
 * providers for a Context, a DatabaseAccessor and a LocalizationInfo. get resolves each provider
 * and passes the results to the module, which builds a LocalizerImpl. A null return is rejected by
 * checkNotNull with a NullPointerException.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.localization.LocalizationInfo;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.localization.database.DatabaseAccessor;

import javax.inject.Provider;

public final class MockMoeModule_ProvideLocalizerFactory implements Factory<Localizer> {
  public final Provider<Context> contextProvider;

  public final Provider<DatabaseAccessor> databaseAccessorProvider;

  public final Provider<LocalizationInfo> localizationInfoProvider;

  public MockMoeModule_ProvideLocalizerFactory(
      Provider<Context> contextProvider,
      Provider<DatabaseAccessor> databaseAccessorProvider,
      Provider<LocalizationInfo> localizationInfoProvider) {
    // Nothing is resolved here, since the providers are first asked in get.
    this.contextProvider = contextProvider;
    this.databaseAccessorProvider = databaseAccessorProvider;
    this.localizationInfoProvider = localizationInfoProvider;
  }

  @Override
  public Localizer get() {
    // Each call resolves all three providers again and returns a new Localizer built from those
    // values.
    return provideInstance(contextProvider, databaseAccessorProvider, localizationInfoProvider);
  }

  public static Localizer provideInstance(
      Provider<Context> contextProvider,
      Provider<DatabaseAccessor> databaseAccessorProvider,
      Provider<LocalizationInfo> localizationInfoProvider) {
    return proxyProvideLocalizer(
        contextProvider.get(), databaseAccessorProvider.get(), localizationInfoProvider.get());
  }

  public static MockMoeModule_ProvideLocalizerFactory create(
      Provider<Context> contextProvider,
      Provider<DatabaseAccessor> databaseAccessorProvider,
      Provider<LocalizationInfo> localizationInfoProvider) {
    return new MockMoeModule_ProvideLocalizerFactory(
        contextProvider, databaseAccessorProvider, localizationInfoProvider);
  }

  public static Localizer proxyProvideLocalizer(
      Context context, DatabaseAccessor databaseAccessor, LocalizationInfo localizationInfo) {
    // Because provideLocalizer is static, the module is reached through its class and no instance
    // is needed.
    return Preconditions.checkNotNull(
        MockMoeModule.provideLocalizer(context, databaseAccessor, localizationInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
