/*
 * Builds PeldeVikFragmentPresenter instances from a Localizer provider. get() creates a new
 * presenter on every call, while newPeldeVikFragmentPresenter skips the provider and takes a
 * Localizer directly.
 */
package de.symetix.mappecc.client.android.feature.pack.book;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class PeldeVikFragmentPresenter_Factory implements Factory<PeldeVikFragmentPresenter> {
  public final Provider<Localizer> localizerProvider;

  public PeldeVikFragmentPresenter_Factory(Provider<Localizer> localizerProvider) {
    this.localizerProvider = localizerProvider;
  }

  @Override
  public PeldeVikFragmentPresenter get() {
    return provideInstance(localizerProvider);
  }

  public static PeldeVikFragmentPresenter provideInstance(
      Provider<Localizer> localizerProvider) {
    // Pulls the Localizer at construction time, so each presenter keeps the value the provider
    // gave when it was built.
    return new PeldeVikFragmentPresenter(localizerProvider.get());
  }

  public static PeldeVikFragmentPresenter_Factory create(
      Provider<Localizer> localizerProvider) {
    return new PeldeVikFragmentPresenter_Factory(localizerProvider);
  }

  public static PeldeVikFragmentPresenter newPeldeVikFragmentPresenter(Localizer localizer) {
    return new PeldeVikFragmentPresenter(localizer);
  }
}
