/*
 * Action callback for a B2PActivity's voucher scan and permission popups, with kind choosing the
 * branch. Kind 1 tracks a scan retry and runs a TaskRunnable carrying the pending
 * voucherScanHandler on the UI thread. Kind 2 tracks a cancel and drops that handler. Kinds 3 and
 * 4 open the app settings. Any other kind tracks the settings choice in the permission-denied
 * popup and then opens the settings.
 */
package de.symetix.mappecc.client.android.common.base;

import action.ActionListener;
import app.analytics.AnalyticsEvent;
import app.internal.util.TaskRunnable;
import com.google.common.collect.ImmutableMap;
import app.coex.CoExWebViewCallback;
import app.domain.common.TrackingHelper;
import app.tracking.TrackingParam;
import app.tracking.UserTrackingImpl;

public final class ScanCallback implements ActionListener {
    public final int kind;
    public final B2PActivity activity;

    public ScanCallback(final B2PActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        switch (kind) {
            case 1:
                {
                    TrackingHelper tracker = activity.analyticsHolder;
                    AnalyticsEvent event = AnalyticsEvent.OCR_CAMERA_SCAN_RETRY;
                    ((UserTrackingImpl) tracker).trackEvent(event);
                    CoExWebViewCallback scanRequest = activity.voucherScanHandler;
                    // runOnUiThread runs the task at once when already on the UI thread and queues
                    // it otherwise; the handler is read here and passed in as an argument.
                    activity.runOnUiThread(new TaskRunnable(activity, 12, scanRequest));
                    return;
                }
            case 2:
                {
                    TrackingHelper tracker = activity.analyticsHolder;
                    AnalyticsEvent event = AnalyticsEvent.OCR_CAMERA_SCAN_CANCEL;
                    ((UserTrackingImpl) tracker).trackEvent(event);
                    // Dropping the handler ends the pending scan request, so a later kind 1 retry
                    // would hand null to its task.
                    activity.voucherScanHandler = null;
                    return;
                }
            case 3:
                activity.permissionChecker.openAppSettings();
                return;
            case 4:
                activity.permissionChecker.openAppSettings();
                return;
            default:
                {
                    // Track the user choosing "settings" in the permission-denied popup.
                    TrackingHelper tracker = activity.analyticsHolder;
                    AnalyticsEvent event = AnalyticsEvent.POPUP_INTERACTION;
                    // ImmutableMap.of keeps these five pairs in order and throws on null values or
                    // duplicate keys, so each TrackingParam key must differ; the screen name is
                    // sent as an empty string.
                    ImmutableMap params = ImmutableMap.of(TrackingParam.SCREEN_NAME.getKey(), "", TrackingParam.COMPONENT_TYPE.getKey(), "popup",
                            TrackingParam.COMPONENT_COPY.getKey(), "start_sent_0", TrackingParam.POPUP_TITLE.getKey(), "permission_denied",
                            TrackingParam.POPUP_OPTION.getKey(), "settings");
                    ((UserTrackingImpl) tracker).trackEventWithParams(event, params);
                    activity.permissionChecker.openAppSettings();
                }
        }
    }
}
