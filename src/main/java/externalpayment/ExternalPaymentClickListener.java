/*
 * Click listener for the external payment sheet, with the integer type fixed at construction
 * picking the action. The close action only logs and dismisses. The top-up action reads the
 * sheet's localizer and trackingHelper fields, opens the localized service url, and then records
 * the RECHARGE_INTERMEDIATE_BTN_CLICK event. Both fields must be set before a top-up click, or it
 * throws UninitializedPropertyAccessException.
 */
package externalpayment;

import android.view.View;

import de.symetix.mappecc.client.android.whatsappsim.R;

import app.analytics.AnalyticsEvent;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.PdfOpener;
import app.tracking.UserTrackingImpl;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

public final class ExternalPaymentClickListener implements View.OnClickListener {

    public final int type;

    public final ExternalPaymentBottomSheet sheet;

    public ExternalPaymentClickListener(
            ExternalPaymentBottomSheet sheet,
            int type
    ) {
        this.type = type;

        this.sheet = sheet;
    }

    // type 0 closes the sheet, any other type opens the online top-up page
    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                String TAG = ExternalPaymentBottomSheet.TAG;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                AppLogger.instance.log("entered...");
                sheet.dismissSafely();
                break;
            }
            default: {
                String TAG = ExternalPaymentBottomSheet.TAG;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                AppLogger.instance.log("entered...");
                Localizer localizer = sheet.localizer;
                if (localizer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("localizer");
                    // Not reached, because the call above always throws; it only ends the branch.
                    throw null;
                }
                // The url is opened before trackingHelper is checked, so a missing trackingHelper
                // throws only after the page has been opened.
                PdfOpener.openUrl(((MoeLocalizer) localizer).getString(R.string.screen_recharge_externalpayment_btn_online_topup_serviceurl));
                TrackingHelper trackingHelper = sheet.trackingHelper;
                if (trackingHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackingHelper");
                    throw null;
                }
                // The event is recorded through a cast to UserTrackingImpl, so any other
                // TrackingHelper implementation throws ClassCastException here.
                AnalyticsEvent event = AnalyticsEvent.RECHARGE_INTERMEDIATE_BTN_CLICK;
                ((UserTrackingImpl) trackingHelper).trackEvent(event);
                break;
            }
        }
    }

}
