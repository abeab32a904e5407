/*
 * Holds the feedback screen's dependencies and state, which FeedbackClickListener reads directly
 * from its fields. The presenter does nothing on its lifecycle callbacks or in showDialog.
 * showResult is what attaches the view. selectedTags starts empty and is read when feedback is
 * sent. The screen reports itself as the app-rating suggestions screen with empty tracking data.
 */
package app.feature.coex;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

import app.analytics.ScreenName;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.LoginStateManager;
import app.support2.NetworkState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackPresenter implements ScreenContract {
    /**
     * Null until showResult runs; a click before that makes the listener throw.
     */
    public FeedbackView view;
    public final Localizer localizer;
    public final TrackingHelper trackingHelper;
    public final LoginStateManager loginPreferences;
    public final NetworkState networkUtils;
    /**
     * Joined into the push event on send; an empty list sends an empty "suggestions" value.
     */
    public List<String> selectedTags;

    public FeedbackPresenter(Localizer localizer, TrackingHelper trackingHelper, LoginStateManager loginPreferences, NetworkState networkState) {
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        Intrinsics.checkNotNullParameter(loginPreferences, "loginPreferences");
        Intrinsics.checkNotNullParameter(networkState, "networkUtils");
        this.localizer = localizer;
        this.trackingHelper = trackingHelper;
        this.loginPreferences = loginPreferences;
        this.networkUtils = networkState;
        this.selectedTags = new ArrayList<>();
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void showResult(Object o) {
        // The argument is cast to FeedbackView, so another type throws ClassCastException and null
        // fails the check below.
        FeedbackView feedbackView = (FeedbackView) o;
        Intrinsics.checkNotNullParameter(feedbackView, "view");
        this.view = feedbackView;
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.APP_RATING_SUGGESTIONS;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final Map getTrackingData() {
        // No extra parameters are added to this screen's tracking.
        return Collections.emptyMap();
    }

    @Override
    public final void onDestroy() {
    }
}
