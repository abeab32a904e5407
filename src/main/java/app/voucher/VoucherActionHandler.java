/*
 * Serves as both a Runnable2 and an ActionListener for CyneNiaView, with actionId choosing what
 * run does. Id 0 opens the app settings, id 1 retries through the presenter and tracks a retry
 * event, and every other id only tracks a cancel event. onAction dismisses the dialog whatever the
 * id.
 */
package app.voucher;

import app.analytics.AnalyticsEvent;
import de.symetix.mappecc.client.android.common.base.Runnable2;
import kotlin.jvm.internal.Intrinsics;
import action.ActionListener;
import app.domain.common.TrackingHelper;
import app.tracking.UserTrackingImpl;

public final class VoucherActionHandler implements ActionListener, Runnable2 {
    public final int actionId;
    public final CyneNiaView cyneNiaView;

    public VoucherActionHandler(CyneNiaView cyneNiaView, int actionId) {
        this.actionId = actionId;
        this.cyneNiaView = cyneNiaView;
    }

    @Override // de.symetix.mappecc.client.android.common.base.Runnable2
    public void run() {
        int i = this.actionId;
        CyneNiaView cyneNiaView = this.cyneNiaView;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(cyneNiaView, "this$0");
                cyneNiaView.getPermissionUtils().openAppSettings();
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(cyneNiaView, "this$0");
                CyneNiaPresenter cyneNiaPresenter = cyneNiaView.cyneNiaPresenter;
                // The presenter must be set before id 1 runs; otherwise an
                // UninitializedPropertyAccessException is thrown before any retry or tracking.
                if (cyneNiaPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cyneNiaPresenter");
                    throw null;
                }
                cyneNiaPresenter.onRetryClicked();
                // Tracking happens after the retry call. The helper is cast to UserTrackingImpl,
                // so any other TrackingHelper type throws ClassCastException.
                TrackingHelper trackingHelper = cyneNiaView.getTrackingHelper();
                AnalyticsEvent event = AnalyticsEvent.OCR_CAMERA_SCAN_RETRY;
                ((UserTrackingImpl) trackingHelper).trackEvent(event);
                return;
            }
            // For example, actionId 2 lands here and only records OCR_CAMERA_SCAN_CANCEL.
            default: {
                Intrinsics.checkNotNullParameter(cyneNiaView, "this$0");
                TrackingHelper trackingHelper = cyneNiaView.getTrackingHelper();
                AnalyticsEvent event = AnalyticsEvent.OCR_CAMERA_SCAN_CANCEL;
                ((UserTrackingImpl) trackingHelper).trackEvent(event);
                return;
            }
        }
    }

    @Override // action.ActionListener
    public void onAction() {
        CyneNiaView cyneNiaView = this.cyneNiaView;
        switch (this.actionId) {
            case 0:
                cyneNiaView.onDialogDismissed();
                return;
            default:
                cyneNiaView.onDialogDismissed();
                return;
        }
    }
}
