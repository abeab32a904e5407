/*
 * Wires the offline home screen: the offline fragment is bound as HomeScreenOfflineView, and
 * HomeScreenOfflinePresenter is built from the performance tracker alone, as a new instance each
 * time it is requested.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.homescreen.offline.HomeScreenOfflinePresenter;
import app.homescreen.offline.HomeScreenOfflineView;
import app.homescreen.offline.OfflineHomeScreenFragment;

import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;

@Module
public abstract class HomeScreenOfflineModule {

    @Binds
    public abstract HomeScreenOfflineView bindHomeScreenOfflineView(OfflineHomeScreenFragment fragment);

    @Provides
    public static HomeScreenOfflinePresenter provideHomeScreenOfflinePresenter(PerformanceTracker performanceTrackerHelper) {
        return new HomeScreenOfflinePresenter(performanceTrackerHelper);
    }

}
