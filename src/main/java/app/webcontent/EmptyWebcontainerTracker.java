/*
 * Does-nothing ActivityPresenter: each callback is empty. It reports no tracking data and gives
 * DO_NOT_TRACK as its screen name.
 */
package app.webcontent;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.ScreenContract;

import app.analytics.ScreenName;

import java.util.Collections;
import java.util.Map;

public final class EmptyWebcontainerTracker implements ActivityPresenter {
    /**
     * Stored at construction but not read in this class.
     */
    public final WebContainerView webcontainerView;

    public EmptyWebcontainerTracker(WebContainerView webcontainerView) {
        this.webcontainerView = webcontainerView;
    }

    @Override
    public final void showResult(Object result) {}

    @Override
    public final void showNextStep() {}

    @Override
    public final void showError() {}

    @Override
    public final void showDialog() {}

    @Override
    public final void restartApp() {}

    @Override
    public final Map getTrackingData() {
        // Collections.emptyMap is immutable, so callers cannot add entries to the result.
        return Collections.emptyMap();
    }

    @Override
    public final void dismissDialog() {}

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void hideLoading() {}
}
