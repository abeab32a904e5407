/*
 * Connects HomeScreenOfflineFragment to Dagger. It registers a per-fragment injector for that
 * fragment and serves the fragment itself wherever HomeScreenOfflineView is requested. It also
 * supplies a presenter built from the performance timing manager.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.feature.homescreen.view.offlinemode.HomeScreenOfflineFragment;
import de.symetix.mappecc.client.android.feature.homescreen.view.offlinemode.HomeScreenOfflinePresenter;
import de.symetix.mappecc.client.android.feature.homescreen.view.offlinemode.HomeScreenOfflineView;

@dagger.Module
public abstract class HomeScreenOfflineFragmentModule {

    @PerFragment
    @ContributesAndroidInjector
    public abstract HomeScreenOfflineFragment homeScreenOfflineFragmentInjector();

    /**
     * Creates nothing: the injected fragment is returned as its view.
     */
    @Binds
    public abstract HomeScreenOfflineView view(HomeScreenOfflineFragment homeScreenFragment);

    /**
     * Unscoped, so every injection gets a new presenter sharing whatever timing manager the
     * component supplies.
     */
    @Provides
    public static HomeScreenOfflinePresenter provideHomeScreenOfflineFragmentPresenter(
            final IPerformanceTimingManager performanceTimingManager) {
        return new HomeScreenOfflinePresenter(performanceTimingManager);
    }
}
