/*
 * Builds TopUpPresenter objects for Dagger through its Factory interface, from three providers
 * captured at construction. get reads the view, repository and localizer from the providers and
 * calls the presenter constructor, so every call yields a new presenter instead of a cached one.
 * The static methods offer the same building steps without an instance: provideInstance works from
 * providers, newTopUpPresenter from ready values, and create wraps the providers in a factory.
 */
package de.symetix.mappecc.client.android.feature.topup;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.IBrandTariffTypePropertyModelRepository;

import javax.inject.Provider;

public final class TopUpPresenter_Factory implements Factory<TopUpPresenter> {
    public final Provider<ITopUpActivityView> topUpActivityViewProvider;
    public final Provider<IBrandTariffTypePropertyModelRepository> brandTariffTypePropertyModelRepositoryProvider;
    public final Provider<Localizer> localizerProvider;

    public TopUpPresenter_Factory(Provider<ITopUpActivityView> topUpActivityViewProvider, Provider<IBrandTariffTypePropertyModelRepository> brandTariffTypePropertyModelRepositoryProvider, Provider<Localizer> localizerProvider) {
        this.topUpActivityViewProvider = topUpActivityViewProvider;
        this.brandTariffTypePropertyModelRepositoryProvider = brandTariffTypePropertyModelRepositoryProvider;
        this.localizerProvider = localizerProvider;
    }

    @Override
    public TopUpPresenter get() {
        // Delegates to the static builder so that instance and static callers share one
        // construction path.
        return provideInstance(this.topUpActivityViewProvider, this.brandTariffTypePropertyModelRepositoryProvider, this.localizerProvider);
    }

    public static TopUpPresenter provideInstance(Provider<ITopUpActivityView> topUpActivityViewProvider, Provider<IBrandTariffTypePropertyModelRepository> brandTariffTypePropertyModelRepositoryProvider, Provider<Localizer> localizerProvider) {
        // Arguments are passed in the constructor's order of view, repository, localizer; each
        // provider is read once per presenter.
        return new TopUpPresenter(topUpActivityViewProvider.get(), brandTariffTypePropertyModelRepositoryProvider.get(), localizerProvider.get());
    }

    public static TopUpPresenter_Factory create(Provider<ITopUpActivityView> topUpActivityViewProvider, Provider<IBrandTariffTypePropertyModelRepository> brandTariffTypePropertyModelRepositoryProvider, Provider<Localizer> localizerProvider) {
        return new TopUpPresenter_Factory(topUpActivityViewProvider, brandTariffTypePropertyModelRepositoryProvider, localizerProvider);
    }

    /**
     * Skips the providers entirely, for callers that already hold the three dependencies.
     */
    public static TopUpPresenter newTopUpPresenter(ITopUpActivityView topUpActivityView, IBrandTariffTypePropertyModelRepository brandTariffTypePropertyModelRepository, Localizer localizer) {
        return new TopUpPresenter(topUpActivityView, brandTariffTypePropertyModelRepository, localizer);
    }
}
