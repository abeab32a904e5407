/*
 * Presenter whose lifecycle and dialog callbacks are all no-ops; it reports no tracking data and
 * asks not to be tracked.
 */
package feature.passwordreset.empty;

import app.analytics.ScreenName;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

import java.util.Collections;
import java.util.Map;

public final class EmptyPasswordResetPresenter implements ActivityPresenter {
    @Override
    public void showResult(Object navigator) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError() {
    }

    @Override
    public void dismissDialog() {
    }

    @Override
    public void showDialog() {
    }

    @Override
    public void restartApp() {
    }

    @Override
    public void showNextStep() {
    }

    @Override
    public Map getTrackingData() {
        // Returns a shared immutable empty map, so callers cannot add tracking entries to it.
        return Collections.emptyMap();
    }

    @Override
    public ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }
}
