/*
 * Presenter for the not-registered bottom sheet: it holds the localizer, tracker and BaseView,
 * which BottomSheetCallback and ClickAction read directly through its public fields. Its only
 * logic is trackResult, which sends the CREATE_NEW_ACCOUNT event. Every other contract method does
 * nothing or returns a fixed value (DO_NOT_TRACK, an empty map).
 */
package app.login.melmevan;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.common.base.BaseView;

import app.analytics.AnalyticsEvent;
import app.analytics.ScreenName;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.tracking.UserTrackingImpl;

import kotlin.jvm.internal.Intrinsics;


import java.util.Collections;
import java.util.Map;

public final class NotRegisteredPresenter implements NotRegisteredView {
    public final Localizer localizer;
    public final TrackingHelper trackingHelper;
    /**
     * Supplied at construction, so it is available before any showResult call; BottomSheetCallback
     * and ClickAction open the URI and the dialog on it.
     */
    public final BaseView b2pView;

    /**
     * All three arguments are checked for null, and a null one is rejected with an exception
     * naming the parameter.
     */
    public NotRegisteredPresenter(Localizer localizer, TrackingHelper trackingHelper, BaseView b2pView) {
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        Intrinsics.checkNotNullParameter(b2pView, "b2pView");
        this.localizer = localizer;
        this.trackingHelper = trackingHelper;
        this.b2pView = b2pView;
    }

    /**
     * Sends CREATE_NEW_ACCOUNT with two parameters. For example, trackResult(false) sends
     * result=no and source=melmeVan.
     */
    public final void trackResult(boolean accepted) {
        AnalyticsEvent analyticsEvent = AnalyticsEvent.CREATE_NEW_ACCOUNT;
        // Both values are fixed strings, so the map always has exactly two entries and never holds
        // null.
        ImmutableMap params = com.google.common.collect.ImmutableMap.of("result", accepted ? "yes" : "no", "source", "melmeVan");
        Intrinsics.checkNotNullExpressionValue(params, "of(...)");
        ((UserTrackingImpl) this.trackingHelper).sendEvent(analyticsEvent, params);
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    public final void hideLoading() {
    }

    public final void restartApp() {
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void showError() {
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void showNextStep() {
    }

    /**
     * The argument is ignored. No view is stored, unlike in MelmeVanPersistentSetupPresenter.
     */
    @Override
    public final void showResult(Object o) {
    }
}
