/*
 * Wires the top-up overview screen: TopUpOverviewFragment serves as TopUpOverviewView, and a
 * static provider builds TopUpOverviewPresenter directly from ten graph dependencies, without an
 * instance module in between.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.data.repository.BillingRepository2;
import app.data.repository.ConfigRepository;
import app.domain.common.TrackingHelper;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.LoginStateManager;
import app.support2.HotlineHelper;
import app.topup.overview.TopUpOverviewPresenter;
import app.topup.view.TopUpOverviewView;
import customer.usecase.ForbiddenUseCaseFilter;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.feature.topup.overview.TopUpOverviewFragment;

@Module
public abstract class TopUpOverviewModule {

    @Binds
    public abstract TopUpOverviewView bindTopUpOverview(TopUpOverviewFragment FragmentTopUpOverview);

    /**
     * All ten arguments pass to the constructor in signature order, so the two must change
     * together. BaseView, ForbiddenUseCaseFilter and ConfigRepository (named configRepository2
     * here) have to be bound elsewhere in the component.
     */
    @Provides
    public static TopUpOverviewPresenter provideTopUpOverview(TrackingHelper trackingHelper, PerformanceTracker performanceTrackerHelper, Localizer localizerHelper, ConfigRepository configRepository2, BaseView baseView, LoginStateManager loginStateManager, HotlineHelper hotlineHelper, BillingRepository2 billingRepository2, ForbiddenUseCaseFilter forbiddenUseCaseFilter, UserSessionCache userSessionCache) {
        return new TopUpOverviewPresenter(trackingHelper, performanceTrackerHelper, localizerHelper, configRepository2, baseView, loginStateManager, hotlineHelper, billingRepository2, forbiddenUseCaseFilter, userSessionCache);
    }

}
