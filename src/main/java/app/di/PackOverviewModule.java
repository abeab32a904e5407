/*
 * A Dagger module for the pack overview screen. PackActivity fills BaseView and
 * PackOverviewFragment fills PackOverviewScreen. providePackOverviewPresenter passes ten
 * dependencies, that BaseView among them, straight into PackOverviewPresenter without null checks.
 */
package app.di;

import dagger.Binds;
import dagger.Provides;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdatable;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.feature.pack.overview.LocalizerHolder;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewPresenter;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewScreen;

import app.data.repository.ActivityRepository;
import app.data.repository.SubscriptionsAuthorizedRepository;
import app.domain.common.TrackingHelper;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.NetworkState;

public abstract class PackOverviewModule {
    @Provides
    public static PackOverviewPresenter providePackOverviewPresenter(MoeUpdatable moeUpdatable, UserSessionCache userSessionCache, Localizer localizer, PerformanceTracker performanceTracker, TrackingHelper trackingHelper, BaseView baseView, LocalizerHolder localizerHolder, NetworkState networkState, ActivityRepository activityRepository, SubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository) {
        // The constructor receives the arguments in exactly the parameter order. Localizer and
        // LocalizerHolder are separate dependencies that are passed side by side. Adding or
        // reordering one means changing both lists together.
        return new PackOverviewPresenter(moeUpdatable, userSessionCache, localizer, performanceTracker, trackingHelper, baseView, localizerHolder, networkState, activityRepository, subscriptionsAuthorizedRepository);
    }

    /**
     * Because of this binding, the baseView parameter above receives the PackActivity.
     */
    @Binds
    public abstract BaseView bindPackActivity(PackActivity packActivity);

    /**
     * The fragment is exposed to other bindings as PackOverviewScreen.
     */
    @Binds
    public abstract PackOverviewScreen bindPackOverviewView(PackOverviewFragment packOverviewFragment);
}
