package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.feature.marketing.image.MarketingImagePresenter;

import javax.inject.Provider;

/**
 * Produces a MarketingImagePresenter by feeding a Localizer from the graph into
 * MockDialogFragmentModule.provideMarketingImagePresenter. It keeps the module instance and a
 * Localizer provider, and resolves the Localizer on every get(), so each presenter receives
 * whatever Localizer the provider yields at that time.
 */
public final class MockDialogFragmentModule_ProvideMarketingImagePresenterFactory implements Factory<MarketingImagePresenter> {
  public final MockDialogFragmentModule module;
  /**
   * A Provider rather than a Localizer, so resolution waits until a presenter is actually
   * requested.
   */
  public final Provider<Localizer> localizerProvider;

  public MockDialogFragmentModule_ProvideMarketingImagePresenterFactory(MockDialogFragmentModule module,
                                                                        Provider<Localizer> localizerProvider) {
    this.module = module;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public MarketingImagePresenter get() {
    return proxyProvideMarketingImagePresenter(module, localizerProvider.get());
  }

  public static MarketingImagePresenter provideInstance(MockDialogFragmentModule module,
                                                        Provider<Localizer> localizerProvider) {
    // Static counterpart of get() that accepts the module and provider explicitly, for callers
    // that have no factory instance.
    return Preconditions.checkNotNull(module.provideMarketingImagePresenter(localizerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MockDialogFragmentModule_ProvideMarketingImagePresenterFactory create(MockDialogFragmentModule module,
                                                        Provider<Localizer> localizerProvider) {
    return new MockDialogFragmentModule_ProvideMarketingImagePresenterFactory(module, localizerProvider);
  }

  public static MarketingImagePresenter proxyProvideMarketingImagePresenter(MockDialogFragmentModule instance,
                                                                            Localizer localizer) {
    // Throws NullPointerException with this message if the module returns null, so the binding
    // never injects null.
    return Preconditions.checkNotNull(instance.provideMarketingImagePresenter(localizer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
