/*
 * Supplies an OnBoardingTabView with its Localizer by writing straight into the view's localizer
 * field. The value comes either from the held provider or from one the caller passes in.
 */
package de.symetix.mappecc.client.android.feature.onboarding.content;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class OnBoardingTabView_MembersInjector implements MembersInjector<OnBoardingTabView> {
  public final Provider<Localizer> localizerProvider;

  public OnBoardingTabView_MembersInjector(Provider<Localizer> localizerProvider) {
    this.localizerProvider = localizerProvider;
  }

  public static MembersInjector<OnBoardingTabView> create(Provider<Localizer> localizerProvider) {
    return new OnBoardingTabView_MembersInjector(localizerProvider);
  }

  @Override
  public void injectMembers(OnBoardingTabView instance) {
    // Reads a fresh value from the provider on each injection, so the view gets whatever the
    // binding yields at that moment.
    instance.localizer = localizerProvider.get();
  }

  public static void injectLocalizer(OnBoardingTabView instance, Localizer localizer) {
    instance.localizer = localizer;
  }
}
