/*
 * Binds OnBoardingActivity as the OnBoardingView and builds an OnBoardingPresenter from that view,
 * the tracking helper and user preferences.
 */
package app.di2;

import dagger.Binds;
import dagger.Provides;

import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.onboarding2.OnBoardingPresenter;
import app.onboarding2.OnBoardingView;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;

public abstract class OnBoardingModule {
    @Binds
    public abstract OnBoardingView bindOnBoardingView(OnBoardingActivity activity);

    /**
     * Static and unscoped: each request builds a new presenter, with no null check here.
     */
    @Provides
    public static OnBoardingPresenter provideOnBoardingPresenter(
            OnBoardingView onBoardingView,
            TrackingHelper trackingHelper,
            UserPreferences userPreferences) {
        return new OnBoardingPresenter(onBoardingView, trackingHelper, userPreferences);
    }
}
