/*
 * Wires the prepaid home screen: HomeScreenFragment serves as PrepaidHomeView, and the interactor
 * and tariff-transformer interfaces are mapped to their implementations. PrepaidHomePresenter is
 * assembled from those plus a performance tracker, the localizer and the shared currency
 * formatter.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.homescreen2.PrepaidHomeContract;
import app.homescreen2.PrepaidHomePresenter;
import app.homescreen2.PrepaidHomeView;
import app.homescreen2.PrepaidTariffTransformer;
import app.homescreen2.PrepaidTariffTransformerImpl;
import app.homescreen2.HomeScreenFragment;
import myplan.GetMyPlanPrepaidInteractor;
import myplan.GetMyPlanPrepaidInteractorImpl;
import app.currency.CurrencyFormatter;

import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.feature.homescreen.counterview.CounterViewPresenter;

@Module
public abstract class CounterViewModule {

    @Binds
    public abstract PrepaidHomeView bindPrepaidHomeView(HomeScreenFragment fragment);

    /**
     * CounterViewPresenter takes no dependencies, so a fresh one is built on every request.
     */
    @Provides
    public static CounterViewPresenter provideCounterView() {
        return new CounterViewPresenter();
    }

    /**
     * Works like a binding: the graph must supply GetMyPlanPrepaidInteractorImpl, which is
     * returned unchanged as the interface.
     */
    @Provides
    public static GetMyPlanPrepaidInteractor provideCounterViewContract(GetMyPlanPrepaidInteractorImpl counterViewInteractor) {
        return counterViewInteractor;
    }

    @Provides
    public static PrepaidHomeContract providePrepaidHomeContract(PerformanceTracker performanceTrackerHelper, Localizer localizerHelper, GetMyPlanPrepaidInteractor counterViewContract, PrepaidTariffTransformer prepaidTariffTransformer) {
        // The currency formatter comes from its static getInstance accessor rather than from the
        // graph, and goes in last.
        return new PrepaidHomePresenter(performanceTrackerHelper, localizerHelper, counterViewContract, prepaidTariffTransformer, CurrencyFormatter.getInstance());
    }

    @Provides
    public static PrepaidTariffTransformer providePrepaidTariffTransformer(PrepaidTariffTransformerImpl tariffTransformer) {
        return tariffTransformer;
    }

}
