/*
 * ActivityPresenter that does nothing: every void callback is empty, the screen reports
 * DO_NOT_TRACK so it is left out of tracking, and its tracking data is an empty map.
 */
package app.account.change;

import app.analytics.ScreenName;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

import java.util.Collections;
import java.util.Map;

public final class NoOpPresenter implements ActivityPresenter {
    @Override
    public final void dismissDialog() {
    }

    @Override
    public final void showResult(Object obj) {
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void restartApp() {
    }

    @Override
    public final Map getTrackingData() {
        // Collections.emptyMap is immutable, so callers cannot add entries to it.
        return Collections.emptyMap();
    }

    @Override
    public final void showNextStep() {
    }
}
