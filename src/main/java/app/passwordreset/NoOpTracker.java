/*
 * ActivityPresenter that does nothing: every void callback has an empty body, the screen reports
 * DO_NOT_TRACK and the tracking data is empty. The PasswordResetView passed to the constructor is
 * not stored.
 */
package app.passwordreset;

import app.analytics.ScreenName;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.ScreenContract;

import java.util.Collections;
import java.util.Map;

public final class NoOpTracker implements ActivityPresenter {
    public NoOpTracker(PasswordResetView passwordResetView) {
    }

    @Override
    public ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public void showResult(Object obj) {
    }

    @Override
    public void showError() {
    }

    @Override
    public void finishActivity() {
    }

    @Override
    public void restartApp() {
    }

    @Override
    public void showDialog() {
    }

    @Override
    public void showNextStep() {
    }

    @Override
    public void dismissDialog() {
    }

    @Override
    public Map getTrackingData() {
        // The map is immutable and empty, so callers cannot add entries to it.
        return Collections.emptyMap();
    }
}
