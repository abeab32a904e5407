/*
 * Wires the home screen. A static provider assembles HomeScreenPresenter and returns it as
 * HomeScreenView, and @Binds methods map the API client, speedometer use case, navigator, content
 * view and usage monitor interfaces to their implementations. Three of those bindings feed the
 * provider's own parameters, so the presenter receives HomeScreenApiClientImpl,
 * SpeedometerInteractor and ActivityNavigatorImpl. HomeScreenContentView requests resolve to
 * HomeScreenPostpaidFragment.
 */
package app.di;

import app.contract.ContractWebCacheController;
import app.currency.CurrencyFormatter;
import app.dispatch.SchedulerProvider;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.homescreen.HomeScreenContentView;
import app.homescreen.HomeScreenPostpaidFragment;
import app.homescreen.HomeScreenPresenter;
import app.homescreen.HomeScreenView;
import app.homescreen.api.HomeScreenApiClient;
import app.homescreen.api.HomeScreenApiClientImpl;
import app.navigation.ActivityNavigator;
import app.navigation.ActivityNavigatorImpl;
import app.support2.NetworkState;
import dagger.Binds;
import dagger.Provides;
import speedometer.SpeedometerInteractor;
import speedometer.SuspendableUseCase;
import usage.repository.UsageMonitorInteractor;
import usage.repository.UsageRepository;

public abstract class SharedUseCaseModule {

    @Provides
    public static HomeScreenView provideSharedUseCase(
        HomeScreenApiClient apiClient,
        ActivityNavigator navigationUseCase,
        SuspendableUseCase speedometerUseCase,
        Localizer localizer,
        SchedulerProvider schedulerProvider,
        UserSessionCache userSessionCache,
        NetworkState networkUtils,
        ContractWebCacheController contractCache) {

        // CurrencyFormatter comes from its static getInstance() rather than from the graph, so no
        // module can replace it. It sits sixth, between the scheduler provider and the session
        // cache, to match the presenter's constructor. No argument is null-checked.
        HomeScreenView useCase = new HomeScreenPresenter(
            apiClient,
            navigationUseCase,
            speedometerUseCase,
            localizer,
            schedulerProvider,
            CurrencyFormatter.getInstance(),
            userSessionCache,
            networkUtils,
            contractCache);
        return useCase;

    }

    @Binds
    public abstract HomeScreenApiClient bindApiClient(
        HomeScreenApiClientImpl apiClient);

    @Binds
    public abstract SuspendableUseCase bindSuspendableUseCase(
        SpeedometerInteractor speedometerUseCase);

    @Binds
    public abstract ActivityNavigator bindActivityNavigator(
        ActivityNavigatorImpl navigationUseCase);

    @Binds
    public abstract HomeScreenContentView bindHomeScreenContentView(
        HomeScreenPostpaidFragment presenterFragment);

    /**
     * UsageMonitorInteractor requests are met with the injected UsageRepository.
     */
    @Binds
    public abstract UsageMonitorInteractor bindUsageMonitorInteractor(
        UsageRepository monitoringTracker);
}
