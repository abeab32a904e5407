/*
 * Dagger factory that builds a TopUpChoiceFragmentPresenter from a provided Localizer.
 */
package de.symetix.mappecc.client.android.feature.topup.choice;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class TopUpChoiceFragmentPresenter_Factory implements Factory<TopUpChoiceFragmentPresenter> {
  public final Provider<Localizer> localizerProvider;

  public TopUpChoiceFragmentPresenter_Factory(Provider<Localizer> localizerProvider) {
    this.localizerProvider = localizerProvider;
  }

  @Override
  public TopUpChoiceFragmentPresenter get() {
    // Each call asks the provider again and returns a new presenter, so presenters are not shared
    // between calls.
    return provideInstance(localizerProvider);
  }

  public static TopUpChoiceFragmentPresenter provideInstance(
      Provider<Localizer> localizerProvider) {
    return new TopUpChoiceFragmentPresenter(localizerProvider.get());
  }

  public static TopUpChoiceFragmentPresenter_Factory create(
      Provider<Localizer> localizerProvider) {
    return new TopUpChoiceFragmentPresenter_Factory(localizerProvider);
  }

  /**
   * Takes a ready Localizer and skips the provider entirely.
   */
  public static TopUpChoiceFragmentPresenter newTopUpChoiceFragmentPresenter(Localizer localizer) {
    return new TopUpChoiceFragmentPresenter(localizer);
  }
}
