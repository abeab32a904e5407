/*
 * Presenter for onboarding. It holds the view, a TrackingHelper stored as router and
 * UserPreferences stored as navigator. The static pageByIndex maps pager positions 0 to 3 to the
 * screen names that OnBoardingPageChangeListener tracks. proceed is called when the last page is
 * reached; it uses the two flags to choose between the start page, closing the activity and the
 * next step. The remaining ActivityPresenter callbacks do nothing.
 */
package app.onboarding2;

import app.analytics.ScreenName;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.network.tracking.OnboardingPrefs;

import android.content.Intent;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;

import java.util.Collections;
import java.util.Map;

public final class OnBoardingPresenter implements ActivityPresenter {

    /**
     * Keys 0 to 3 map to WELCOME, OPTIONS, RECHARGE and ACCOUNT; any other position has no entry.
     */
    public static final ImmutableMap pageByIndex = ImmutableMap.of(0, ScreenName.WELCOME, 1, ScreenName.OPTIONS, 2, ScreenName.RECHARGE, 3, ScreenName.ACCOUNT);
    public final OnBoardingView view;
    public final TrackingHelper router;
    public final UserPreferences navigator;
    /**
     * Both flags start false, which sends proceed to showNextStep until something sets them.
     */
    public boolean isFirstRun = false;
    public boolean isReturningUser = false;

    public OnBoardingPresenter(OnBoardingView view, TrackingHelper router, UserPreferences navigator) {
        super();
        this.view = view;
        this.router = router;
        this.navigator = navigator;
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final void finishActivity() {
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void showError() {
    }

    /**
     * The returning-user check comes first, so when both flags are true the start page wins. Only
     * the first two branches mark onboarding as shown; the showNextStep branch returns before that
     * call. The casts assume the view is an OnBoardingActivity and the navigator an
     * OnboardingPrefs.
     */
    public final void proceed() {
        if (isReturningUser) {
            ((BaseActivity) view).navigateToStartPage();
        } else if (isFirstRun) {
            ((OnBoardingActivity) view).finishActivity();
        } else {
            ((BaseActivity) this.view).showNextStep();
            return;
        }
        ((OnboardingPrefs) this.navigator).setOnBoardingShowed();
    }

    @Override
    public final void showResult(Object result) {
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void restartApp() {
    }
}
