package de.symetix.mappecc.client.android.feature.resetpassword;

import app.analytics.ScreenName;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

/**
 * Presenter of the password reset host screen. The host only holds the reset fragments, which
 * have presenters of their own, so the screen itself is not tracked and does no step of its own.
 */
public class ResetPresenter implements ScreenContract {

    public final IResetActivityView activityView;

    public ResetPresenter(IResetActivityView activityView) {
        this.activityView = activityView;
    }

    @Override
    public ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public void showResult(Object response) {
    }
}
