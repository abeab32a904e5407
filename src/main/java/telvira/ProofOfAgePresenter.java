/*
 * Presenter for the proof-of-age choice screen that only keeps the view handed to showResult(). It
 * opts out of screen tracking by returning DO_NOT_TRACK and an empty tracking map, and its other
 * lifecycle callbacks do nothing.
 */
package telvira;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

import app.analytics.ScreenName;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.Collections;
import java.util.Map;

public final class ProofOfAgePresenter implements ActivityPresenter {
    public ProofOfAgeView view;

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final void showResult(Object t) {
        // The argument must be a ProofOfAgeView, and a null view is rejected before it is stored.
        ProofOfAgeView proofOfAgeView = (ProofOfAgeView) t;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proofOfAgeView, "view");
        view = proofOfAgeView;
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
        return Collections.emptyMap();
    }

    @Override
    public final void showNextStep() {
    }

    public ProofOfAgePresenter(Localizer localizer) {
        // The localizer is only checked for null and is not kept.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
    }
}
