/*
 * Builds ImprintActivityPresenter instances for Dagger from two providers, one for the view and
 * one for the Localizer.
 */
package de.symetix.mappecc.client.android.feature.help.imprint;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class ImprintActivityPresenter_Factory implements
    Factory<ImprintActivityPresenter> {
  public final Provider<IImprintView> imprintViewProvider;

  public final Provider<Localizer> localizerProvider;

  public ImprintActivityPresenter_Factory(Provider<IImprintView> imprintViewProvider,
      Provider<Localizer> localizerProvider) {
    this.imprintViewProvider = imprintViewProvider;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public ImprintActivityPresenter get() {
    // Each call reads both providers again and constructs a new presenter, because this factory
    // caches nothing.
    return provideInstance(imprintViewProvider, localizerProvider);
  }

  public static ImprintActivityPresenter provideInstance(
      Provider<IImprintView> imprintViewProvider, Provider<Localizer> localizerProvider) {
    return new ImprintActivityPresenter(imprintViewProvider.get(), localizerProvider.get());
  }

  public static ImprintActivityPresenter_Factory create(
      Provider<IImprintView> imprintViewProvider, Provider<Localizer> localizerProvider) {
    // Only wraps the two providers; neither provider is queried until get runs.
    return new ImprintActivityPresenter_Factory(imprintViewProvider, localizerProvider);
  }

  public static ImprintActivityPresenter newImprintActivityPresenter(IImprintView imprintView,
      Localizer localizer) {
    // Skips the providers and builds the presenter from dependencies the caller already holds.
    return new ImprintActivityPresenter(imprintView, localizer);
  }
}
