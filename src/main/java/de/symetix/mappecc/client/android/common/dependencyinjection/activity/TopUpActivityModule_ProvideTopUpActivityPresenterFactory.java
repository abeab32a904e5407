/*
 * Dagger factory for the top-up activity presenter, holding providers for the view, the brand
 * tariff property repository and the localizer. get resolves the three providers in that order
 * through provideInstance. It then passes them to proxyProvideTopUpActivityPresenter, which
 * constructs the presenter directly with the same argument order.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.IBrandTariffTypePropertyModelRepository;
import de.symetix.mappecc.client.android.feature.topup.ITopUpActivityView;
import de.symetix.mappecc.client.android.feature.topup.TopUpPresenter;

import javax.inject.Provider;

public final class TopUpActivityModule_ProvideTopUpActivityPresenterFactory implements Factory<TopUpPresenter> {
  public final Provider<ITopUpActivityView> topUpActivityViewProvider;

  public final Provider<IBrandTariffTypePropertyModelRepository> brandTariffTypePropertyModelRepositoryProvider;

  public final Provider<Localizer> localizerProvider;

  /**
   * Only stores the providers, so nothing is resolved or checked until get runs.
   */
  public TopUpActivityModule_ProvideTopUpActivityPresenterFactory(
      Provider<ITopUpActivityView> topUpActivityViewProvider,
      Provider<IBrandTariffTypePropertyModelRepository> brandTariffTypePropertyModelRepositoryProvider,
      Provider<Localizer> localizerProvider) {
    this.topUpActivityViewProvider = topUpActivityViewProvider;
    this.brandTariffTypePropertyModelRepositoryProvider =
        brandTariffTypePropertyModelRepositoryProvider;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public TopUpPresenter get() {
    return provideInstance(
        topUpActivityViewProvider,
        brandTariffTypePropertyModelRepositoryProvider,
        localizerProvider);
  }

  /**
   * Calls get on each provider on every invocation. Whether the view or the repository is shared
   * between presenters depends on those providers' scoping.
   */
  public static TopUpPresenter provideInstance(
      Provider<ITopUpActivityView> topUpActivityViewProvider,
      Provider<IBrandTariffTypePropertyModelRepository> brandTariffTypePropertyModelRepositoryProvider,
      Provider<Localizer> localizerProvider) {
    return proxyProvideTopUpActivityPresenter(
        topUpActivityViewProvider.get(),
        brandTariffTypePropertyModelRepositoryProvider.get(),
        localizerProvider.get());
  }

  public static TopUpActivityModule_ProvideTopUpActivityPresenterFactory create(
      Provider<ITopUpActivityView> topUpActivityViewProvider,
      Provider<IBrandTariffTypePropertyModelRepository> brandTariffTypePropertyModelRepositoryProvider,
      Provider<Localizer> localizerProvider) {
    return new TopUpActivityModule_ProvideTopUpActivityPresenterFactory(
        topUpActivityViewProvider,
        brandTariffTypePropertyModelRepositoryProvider,
        localizerProvider);
  }

  /**
   * Builds the presenter from ready instances and needs no factory object when the dependencies
   * are already at hand. The null check keeps the same contract as the other provide paths,
   * although a constructor result is never null.
   */
  public static TopUpPresenter proxyProvideTopUpActivityPresenter(
      ITopUpActivityView topUpActivityView,
      IBrandTariffTypePropertyModelRepository brandTariffTypePropertyModelRepository,
      Localizer localizer) {
    return Preconditions.checkNotNull(
        new TopUpPresenter(
            topUpActivityView, brandTariffTypePropertyModelRepository, localizer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
