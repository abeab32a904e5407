/*
 * Handles taps on the two buttons of the OCR tutorial bottom sheet. Each listener holds the sheet
 * and an action code. On a tap it goes through the sheet's presenter, which must be an
 * OcrTutorialPresenterImpl, to reach the view that showResult stored, and then dismisses that
 * view. It uses dismissSafely when the view sits in a CoExOCRTutorialActivity and plain dismiss
 * otherwise.
 */
package de.symetix.mappecc.client.android.feature.topup.voucher;

import android.view.View;

import de.symetix.mappecc.client.android.feature.coex.ocrtutorial.CoExOCRTutorialActivity;

import app.analytics.AnalyticsEvent;
import app.tracking.UserTrackingImpl;

public final class OcrTutorialClickListener implements View.OnClickListener {

    /**
     * Zero selects the close path. OcrTutorialDialog passes 1 for the link, and any other value
     * would take that same path.
     */
    public final int actionType;
    public final OcrTutorialDialog dialog;

    public OcrTutorialClickListener(final OcrTutorialDialog dialog, final int actionType) {
        this.actionType = actionType;
        this.dialog = dialog;
    }

    // Action 0 is the close button; any other action is the tutorial link, which is tracked as well.
    @Override
    public final void onClick(final View view) {
        // The presenter is read at tap time, not when the listener is built, so a presenter bound
        // after onViewInflated is still picked up.
        final OcrTutorialDialog fragment = dialog;
        switch (actionType) {
            case OcrTutorialDialog.DEFAULT_ACTION: {
                final OcrTutorialPresenter presenter = fragment.presenter;
                // With no presenter bound, the tap does nothing, not even tracking.
                if (presenter != null) {
                    // This needs showResult to have stored this sheet as the view, because the
                    // cast and the getActivity call depend on it.
                    final OcrTutorialView ocrTutorialView = ((OcrTutorialPresenterImpl) presenter).view;
                    final OcrTutorialDialog ocrTutorialDialog = (OcrTutorialDialog) ocrTutorialView;
                    if (ocrTutorialDialog.getActivity() instanceof CoExOCRTutorialActivity) {
                        ocrTutorialDialog.dismissSafely();
                    } else {
                        ocrTutorialDialog.dismiss();
                    }
                }
                return;
            }
            default: {
                final OcrTutorialPresenter presenter = fragment.presenter;
                if (presenter != null) {
                    final OcrTutorialPresenterImpl presenterImpl = (OcrTutorialPresenterImpl) presenter;
                    final OcrTutorialView ocrTutorialView = presenterImpl.view;
                    final OcrTutorialDialog ocrTutorialDialog = (OcrTutorialDialog) ocrTutorialView;
                    // Dismissing happens before the link event is sent, so the sheet closes in
                    // both branches in the same way.
                    if (ocrTutorialDialog.getActivity() instanceof CoExOCRTutorialActivity) {
                        ocrTutorialDialog.dismissSafely();
                    } else {
                        ocrTutorialDialog.dismiss();
                    }
                    ((UserTrackingImpl) presenterImpl.trackingHelper).trackEvent(AnalyticsEvent.CLICK_LINK_OCRTUTORIAL);
                }
                return;
            }
        }
    }
}
