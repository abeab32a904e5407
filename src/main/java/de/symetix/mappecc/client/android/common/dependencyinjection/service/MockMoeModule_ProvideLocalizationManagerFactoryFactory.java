/*
 * Adapts the static MockMoeModule.provideLocalizationManagerFactory to Dagger's Factory interface,
 * so no module instance is held. get resolves the four providers in argument order and hands the
 * results to the module method. As a side effect, that method also records the original values and
 * writes the current overrides. A null result is rejected by checkNotNull with a
 * NullPointerException.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.localization.LocalizationInfo;
import de.symetix.mappecc.client.android.localization.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.localization.LocalizerBatchOperationFactory;
import de.symetix.mappecc.client.android.localization.database.DatabaseAccessor;

import javax.inject.Provider;

public final class MockMoeModule_ProvideLocalizationManagerFactoryFactory
    implements Factory<LocalizationManagerFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<DatabaseAccessor> databaseAccessorProvider;

  public final Provider<LocalizationInfo> localizationInfoProvider;

  public final Provider<LocalizerBatchOperationFactory> localizerBatchOperationFactoryProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get.
   */
  public MockMoeModule_ProvideLocalizationManagerFactoryFactory(
      Provider<Context> contextProvider,
      Provider<DatabaseAccessor> databaseAccessorProvider,
      Provider<LocalizationInfo> localizationInfoProvider,
      Provider<LocalizerBatchOperationFactory> localizerBatchOperationFactoryProvider) {
    this.contextProvider = contextProvider;
    this.databaseAccessorProvider = databaseAccessorProvider;
    this.localizationInfoProvider = localizationInfoProvider;
    this.localizerBatchOperationFactoryProvider = localizerBatchOperationFactoryProvider;
  }

  @Override
  public LocalizationManagerFactory get() {
    // Every call re-enters the module method, which replaces
    // MockMoeModule.localizationManagerFactory and writes updatedMoeKeys to the database again.
    // initialMoeKeys is recorded only on the first call that finds overrides.
    return provideInstance(
        contextProvider,
        databaseAccessorProvider,
        localizationInfoProvider,
        localizerBatchOperationFactoryProvider);
  }

  public static LocalizationManagerFactory provideInstance(
      Provider<Context> contextProvider,
      Provider<DatabaseAccessor> databaseAccessorProvider,
      Provider<LocalizationInfo> localizationInfoProvider,
      Provider<LocalizerBatchOperationFactory> localizerBatchOperationFactoryProvider) {
    // Providers are asked in argument order, context first, so if one throws, the later ones are
    // never asked.
    return proxyProvideLocalizationManagerFactory(
        contextProvider.get(),
        databaseAccessorProvider.get(),
        localizationInfoProvider.get(),
        localizerBatchOperationFactoryProvider.get());
  }

  public static MockMoeModule_ProvideLocalizationManagerFactoryFactory create(
      Provider<Context> contextProvider,
      Provider<DatabaseAccessor> databaseAccessorProvider,
      Provider<LocalizationInfo> localizationInfoProvider,
      Provider<LocalizerBatchOperationFactory> localizerBatchOperationFactoryProvider) {
    return new MockMoeModule_ProvideLocalizationManagerFactoryFactory(
        contextProvider,
        databaseAccessorProvider,
        localizationInfoProvider,
        localizerBatchOperationFactoryProvider);
  }

  public static LocalizationManagerFactory proxyProvideLocalizationManagerFactory(
      Context context,
      DatabaseAccessor databaseAccessor,
      LocalizationInfo localizationInfo,
      LocalizerBatchOperationFactory localizerBatchOperationFactory) {
    // The static method is called through the class, which is why this factory has no module
    // field.
    return Preconditions.checkNotNull(
        MockMoeModule.provideLocalizationManagerFactory(
            context, databaseAccessor, localizationInfo, localizerBatchOperationFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
