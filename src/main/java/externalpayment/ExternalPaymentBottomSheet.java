/*
 * Bottom sheet for external payment options. It inflates its layout, looks up its child views,
 * wires the close and online top-up buttons, and stretches the sheet to the display height. The
 * presenter's showDialog later fills paymentOptions and noticeText, so onViewInflated must run
 * first or the notice lookup there throws. localizer and trackingHelper are public and are not
 * assigned in this class; the click listener throws if either is still null when it is used.
 */
package externalpayment;

import android.content.res.Resources;
import android.view.View;
import android.widget.RelativeLayout;

import de.symetix.mappecc.client.android.common.base.B2PBottomSheetFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.myplan.CheckBulletListView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import logging.AppLogger;

public final class ExternalPaymentBottomSheet extends B2PBottomSheetFragment<ExternalPaymentBottomSheetView, ExternalPaymentBottomSheetPresenter> implements ExternalPaymentBottomSheetView {

    /**
     * Built from the class's simple name in the static block below.
     */
    public static final String TAG;

    /**
     * Assigned in onViewInflated; a view whose id is absent from the layout stays null, and the
     * null checks below skip it.
     */
    public RelativeLayout sheetContainer;
    public MoeImageView closeButton;
    public CheckBulletListView paymentOptions;
    public MoeButton onlineTopUpButton;
    public MoeTextView noticeText;

    static {
        new ExternalPaymentUtil(0);
        TAG = ExternalPaymentBottomSheet.class.getSimpleName();
    }

    public Localizer localizer;
    public TrackingHelper trackingHelper;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_externalpayment_bottomsheet;
    }

    @Override
    public void onViewInflated(View rootView) {
        AppLogger.instance.log("entered...");
        this.sheetContainer = rootView.findViewById(R.id.external_payment_sheet_container);
        this.closeButton = rootView.findViewById(R.id.miv_external_payment_close);
        this.paymentOptions = rootView.findViewById(R.id.cbl_external_payment_payment_options);
        this.onlineTopUpButton = rootView.findViewById(R.id.btn_external_payment_online_topup);
        this.noticeText = rootView.findViewById(R.id.tv_external_payment_notice_text);
        MoeImageView moeImageView = closeButton;
        if (moeImageView != null) {
            // Listener type 0 dismisses the sheet; type 1 opens the online top-up url and records
            // a tracking event.
            moeImageView.setOnClickListener(new ExternalPaymentClickListener(this, 0));
        }
        MoeButton moeButton = onlineTopUpButton;
        if (moeButton != null) {
            moeButton.setOnClickListener(new ExternalPaymentClickListener(this, 1));
        }
        RelativeLayout relativeLayout = sheetContainer;
        if (relativeLayout != null) {
            // Uses the full display height from the system resources as the minimum, e.g. a
            // 2400-pixel-tall display gives a 2400-pixel minimum height.
            relativeLayout.setMinimumHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        }
        RelativeLayout relativeLayout2 = sheetContainer;
        if (relativeLayout2 != null) {
            // Triggers a new layout pass so the minimum height set just above takes effect.
            relativeLayout2.requestLayout();
        }
    }

}
