/*
 * Creates a MarketingTextPresenter through MockDialogFragmentModule.provideMarketingTextPresenter,
 * supplying a Localizer taken from the stored provider. Because the provider is queried inside
 * get(), each call fetches its own Localizer before the module builds the presenter.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.feature.marketing.text.MarketingTextPresenter;

import javax.inject.Provider;

public final class MockDialogFragmentModule_ProvideMarketingTextPresenterFactory implements Factory<MarketingTextPresenter> {
  public final MockDialogFragmentModule module;
  /**
   * Kept unresolved until a presenter is needed, so building the factory does not require a
   * Localizer yet.
   */
  public final Provider<Localizer> localizerProvider;

  public MockDialogFragmentModule_ProvideMarketingTextPresenterFactory(MockDialogFragmentModule module,
                                                                       Provider<Localizer> localizerProvider) {
    this.module = module;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public MarketingTextPresenter get() {
    return proxyProvideMarketingTextPresenter(module, localizerProvider.get());
  }

  public static MarketingTextPresenter provideInstance(MockDialogFragmentModule module,
                                                       Provider<Localizer> localizerProvider) {
    // Same path as get(), but static, and it reads the module and provider from its parameters
    // instead of fields.
    return Preconditions.checkNotNull(module.provideMarketingTextPresenter(localizerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MockDialogFragmentModule_ProvideMarketingTextPresenterFactory create(MockDialogFragmentModule module,
                                                       Provider<Localizer> localizerProvider) {
    return new MockDialogFragmentModule_ProvideMarketingTextPresenterFactory(module, localizerProvider);
  }

  public static MarketingTextPresenter proxyProvideMarketingTextPresenter(MockDialogFragmentModule instance,
                                                                          Localizer localizer) {
    // A null presenter from the module triggers NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMarketingTextPresenter(localizer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
