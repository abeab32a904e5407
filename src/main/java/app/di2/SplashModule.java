/*
 * Supplies the splash screen graph: SplashView resolves to SplashActivity, and a static provider
 * turns that view and eleven services into a SplashPresenter.
 */
package app.di2;

import dagger.Binds;
import dagger.Provides;

import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.LoginStateManager;
import app.network.tracking.StoreHolder;
import app.splash.SplashPresenter;
import app.splash.SplashView;
import app.support2.PermissionHelper;
import app.support2.UserRepository;
import time.TimeProvider;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public abstract class SplashModule {

    @Provides
    public static SplashPresenter provideSplashPresenter(SplashView splashView,
                                                  PermissionHelper permissionHelper,
                                                  PerformanceTracker performanceTracker,
                                                  MoeUpdateManager moeUpdateManager,
                                                  Localizer localizer,
                                                  StoreHolder timeoutPreferences,
                                                  UserPreferences userPreferences,
                                                  TrackingHelper trackingHelper,
                                                  UserRepository userRepository,
                                                  TimeProvider timeProvider,
                                                  LoginStateManager loginStateManager,
                                                  UserModel userModel) {
        // All twelve arguments reach the constructor in the same order as the parameter list, with
        // no null checks in between, and each call builds a new presenter.
        return new SplashPresenter(splashView, permissionHelper, performanceTracker, moeUpdateManager,
                localizer, timeoutPreferences,
                userPreferences, trackingHelper,
                userRepository, timeProvider, loginStateManager, userModel);
    }

    /**
     * Whatever the graph supplies for SplashActivity is what the presenter receives as its view.
     */
    @Binds
    public abstract SplashView bindSplashView(SplashActivity splashActivity);


}
