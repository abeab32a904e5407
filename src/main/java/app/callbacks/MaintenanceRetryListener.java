/*
 * Handles the retry button on the maintenance screen. It sends a user-interaction tracking event,
 * logs out and clears the session, and then reloads the login web view.
 */
package app.callbacks;

import android.webkit.WebView;

import app.analytics.AnalyticsEvent;
import app.domain.common.TrackingHelper;
import app.popup.MaintenanceListener;
import app.tracking.TrackingParam;
import app.tracking.UserTrackingImpl;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.collect.ImmutableMap;


public final class MaintenanceRetryListener implements MaintenanceListener {
    public final CoExLoginActivity activity;

    public MaintenanceRetryListener(CoExLoginActivity coExLoginActivity) {
        this.activity = coExLoginActivity;
    }

    @Override
    public void onMaintenanceRetry() {
        CoExLoginActivity coExLoginActivity = this.activity;
        TrackingHelper trackingHelper = CoExLoginActivity.accessTracker(coExLoginActivity);
        AnalyticsEvent analyticsEvent = AnalyticsEvent.USER_INTERACTION;
        // The keys come from the TrackingParam labels. The component copy is the localized retry
        // button title, so the event records the text the user saw.
        ImmutableMap params = ImmutableMap.of(
                TrackingParam.SCREEN_NAME.getLabel(), "pages/error_maintenance",
                TrackingParam.COMPONENT_TYPE.getLabel(), "primary button",
                TrackingParam.COMPONENT_COPY.getLabel(),
                ((MoeLocalizer) coExLoginActivity.localizer).getText(R.string.raitt_maintenance_tryagain_title)
        );
        Intrinsics.checkNotNullExpressionValue(params, "of(...)");
        ((UserTrackingImpl) trackingHelper).sendEvent(analyticsEvent, params);
        // The session is cleared before the reload, so the reloaded page runs after the logout.
        CoExLoginActivity.accessSessionManager(coExLoginActivity).logoutAndClear();
        WebView webView = coExLoginActivity.webView;
        if (webView != null) {
            webView.reload();
        } else {
            // A web view that was never assigned raises UninitializedPropertyAccessException, so
            // the `throw null` is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
    }
}
