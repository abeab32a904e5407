/*
 * Dagger factory for PackDataModelFactory, which needs only a Localizer. get and provideInstance
 * read the localizer from the provider on each call and build a new PackDataModelFactory.
 * newPackDataModelFactory does the same from a Localizer the caller already has, and create wraps
 * a provider in a new factory.
 */
package de.symetix.mappecc.client.android.feature.pack.overview;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class PackDataModelFactory_Factory implements Factory<PackDataModelFactory> {
  public final Provider<Localizer> localizerProvider;

  public PackDataModelFactory_Factory(Provider<Localizer> localizerProvider) {
    this.localizerProvider = localizerProvider;
  }

  @Override
  public PackDataModelFactory get() {
    return provideInstance(localizerProvider);
  }

  public static PackDataModelFactory_Factory create(Provider<Localizer> localizerProvider) {
    return new PackDataModelFactory_Factory(localizerProvider);
  }

  public static PackDataModelFactory newPackDataModelFactory(Localizer localizer) {
    return new PackDataModelFactory(localizer);
  }

  public static PackDataModelFactory provideInstance(Provider<Localizer> localizerProvider) {
    return new PackDataModelFactory(localizerProvider.get());
  }
}
