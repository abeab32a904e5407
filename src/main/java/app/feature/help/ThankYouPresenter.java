/*
 * Presenter for the thank-you screen: it reports the APP_RATING_FINISH screen name with no
 * tracking data. Its only state is the view passed to showResult, which the fragment reads back on
 * a back press. The lifecycle, loading and dialog callbacks all do nothing.
 */
package app.feature.help;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.ScreenContract;

import app.analytics.ScreenName;
import app.domain.common.TrackingHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

public final class ThankYouPresenter implements ActivityPresenter {
    public ThankYouView view;

    /**
     * The tracking helper is null-checked but not kept.
     */
    public ThankYouPresenter(TrackingHelper trackingHelper) {
        Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.APP_RATING_FINISH;
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void showResult(Object obj) {
        ThankYouView view = (ThankYouView) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        // Stored for ThankYouFragment.onBackPressed, which casts it back to the fragment.
        this.view = view;
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void onDestroy() {
    }
}
