/*
 * Presenter for the proof upload info screen that only stores its view. Every lifecycle hook is
 * empty, tracking is off and no tracking parameters are returned.
 */
package telvira;

import de.symetix.mappecc.client.android.common.base.BasePresenter;

import app.analytics.ScreenName;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.Collections;
import java.util.Map;

public final class UploadProofInfoPresenter implements BasePresenter {

    public UploadProofInfoView view;

    public UploadProofInfoPresenter(Localizer localizer) {
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void setView(Object view) {
        // Throws ClassCastException if the object is not an UploadProofInfoView.
        this.view = (UploadProofInfoView) view;
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void handleError() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final Map getTrackingParameters() {
        // Collections.emptyMap is immutable, so callers cannot add parameters to it.
        return Collections.emptyMap();
    }

    @Override
    public final void onDestroy() {
    }
}
