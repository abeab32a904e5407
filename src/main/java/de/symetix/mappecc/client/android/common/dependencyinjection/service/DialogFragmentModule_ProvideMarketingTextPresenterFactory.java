/*
 * Builds a MarketingTextPresenter from a Localizer through
 * DialogFragmentModule.provideMarketingTextPresenter. get() first asks the stored provider for a
 * Localizer and then calls the static proxy, so the Localizer is fetched anew on each request.
 * With the module shown, each call also creates a separate presenter.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.feature.marketing.text.MarketingTextPresenter;

import javax.inject.Provider;

public final class DialogFragmentModule_ProvideMarketingTextPresenterFactory implements Factory<MarketingTextPresenter> {
  public final DialogFragmentModule module;
  /**
   * Stored unresolved; a Localizer is obtained only inside get() or provideInstance, once per
   * presenter built.
   */
  public final Provider<Localizer> localizerProvider;

  public DialogFragmentModule_ProvideMarketingTextPresenterFactory(DialogFragmentModule module,
                                                                   Provider<Localizer> localizerProvider) {
    this.module = module;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public MarketingTextPresenter get() {
    return proxyProvideMarketingTextPresenter(module, localizerProvider.get());
  }

  public static MarketingTextPresenter provideInstance(DialogFragmentModule module,
                                                       Provider<Localizer> localizerProvider) {
    // Repeats the get() path as a static method that takes the module and provider as parameters
    // instead of reading fields.
    return Preconditions.checkNotNull(module.provideMarketingTextPresenter(localizerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DialogFragmentModule_ProvideMarketingTextPresenterFactory create(DialogFragmentModule module,
                                                       Provider<Localizer> localizerProvider) {
    return new DialogFragmentModule_ProvideMarketingTextPresenterFactory(module, localizerProvider);
  }

  public static MarketingTextPresenter proxyProvideMarketingTextPresenter(DialogFragmentModule instance,
                                                                          Localizer localizer) {
    // Fails with NullPointerException and this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideMarketingTextPresenter(localizer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
