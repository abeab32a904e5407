/*
 * Builds HelpActivityPresenter for Dagger by constructor injection. The two providers are stored
 * by create and resolved only when get runs. get hands them to provideInstance, which reads each
 * provider once and passes the results to the presenter's constructor.
 */
package de.symetix.mappecc.client.android.feature.help;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpActivityPresenter_Factory implements Factory<HelpActivityPresenter> {
  public final Provider<IHelpView> helpViewProvider;

  public final Provider<Localizer> localizerProvider;

  public HelpActivityPresenter_Factory(Provider<IHelpView> helpViewProvider,
      Provider<Localizer> localizerProvider) {
    this.helpViewProvider = helpViewProvider;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public HelpActivityPresenter get() {
    // Each call constructs a new presenter, fetching a view and a localizer again.
    return provideInstance(helpViewProvider, localizerProvider);
  }

  public static HelpActivityPresenter provideInstance(Provider<IHelpView> helpViewProvider,
      Provider<Localizer> localizerProvider) {
    return new HelpActivityPresenter(helpViewProvider.get(), localizerProvider.get());
  }

  public static HelpActivityPresenter_Factory create(Provider<IHelpView> helpViewProvider,
      Provider<Localizer> localizerProvider) {
    return new HelpActivityPresenter_Factory(helpViewProvider, localizerProvider);
  }

  // Takes ready values instead of providers, for callers that already hold the view and the
  // localizer.
  public static HelpActivityPresenter newHelpActivityPresenter(IHelpView helpView,
      Localizer localizer) {
    return new HelpActivityPresenter(helpView, localizer);
  }
}
