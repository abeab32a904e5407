/*
 * Drives the voucher top-up widget: it enables the load button while the typed code normalizes to
 * 16 characters, checks a submitted code, and sends it to the subscription manager. A submit sets
 * operationOnGoing, and the flag is cleared either when the code fails the check or in the request
 * callback's onRequestHandled, so a second submit in between is logged and dropped. On success the
 * callback picks one of three localized texts based on the returned amount and passes it to the
 * view's OK dialog, while a non-fatal failure opens the view's charging-error dialog. A
 * performance-timing interaction is started just before the request and finished in
 * onRequestHandled.
 */
package de.symetix.mappecc.client.android.feature.cynenia;

import android.text.SpannableString;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;
import de.symetix.mappecc.client.android.common.network.box7.Box7Result;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTimingKey;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager;
import de.symetix.mappecc.client.android.common.network.moe.TextViewHtmlAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.TopUpByVoucherHelper;
import de.symetix.mappecc.client.android.common.utils.formatter.MoneyModelFormatterOld;

import de.symetix.mappecc.client.android.common.utils.StringHelper;

import logging.AppLogger;

import java.math.BigDecimal;
import java.util.Map;

import javax.inject.Inject;

public class CyneNiaPresenter implements ICyneNiaPresenter {

    public ICyneNiaView cyneNiaView;
    public IB2pView parentView;

    @Inject
    public Localizer localizer;
    @Inject
    public Box7SubscriptionManager box7SubscriptionManager;
    @Inject
    public TopUpByVoucherHelper topUpByVoucherHelper;
    @Inject
    public IPerformanceTimingManager performanceTimingManager;
    @Inject
    public TrackingHelper trackingHelper;

    /**
     * Mirrors the last state pushed to the view's load button; it starts false, so the constructor
     * leaves the button disabled.
     */
    public boolean loadButtonState;
    /**
     * Guard against overlapping top-up requests: set on submit, cleared on a failed code check or
     * in onRequestHandled.
     */
    public boolean operationOnGoing;


    public CyneNiaPresenter(ICyneNiaView cyneNiaView, IB2pView parentView) {
        // Fills the @Inject fields from the application component before any handler can use them.
        B2PApplication.component.inject(this);

        this.cyneNiaView = cyneNiaView;
        this.parentView = parentView;
        cyneNiaView.setTopupLoadButtonActiveState(loadButtonState);
    }

    @Override
    public void onVoucherCodeChanged(String voucherCode) {
        // the button is only enabled for a normalized code of 16 characters
        loadButtonState = voucherCode == null ? false : (StringHelper.normalize(voucherCode).length() == 16);
        cyneNiaView.setTopupLoadButtonActiveState(loadButtonState);
    }

    @Override
    public void onTopUpByVoucher(String voucherCode) {
        // A second tap while a request is pending is logged and ignored, so only one top-up runs
        // at a time.
        if (operationOnGoing) {
            AppLogger.error("Cannot execute other onTopUpByVoucher operation because operation still ongoing");
            return;
        }
        operationOnGoing = true;
        String voucher = StringHelper.normalize(voucherCode);
        if(topUpByVoucherHelper.validate(voucher) != TopUpByVoucherHelper.TopUpVoucherErrorCodes.OK){
            // The flag is released right away here because no request is sent, so onRequestHandled
            // will not run to clear it.
            operationOnGoing = false;
            cyneNiaView.showWrongVoucherDialog();
        }else {
            de.pritevel.Box7Client.model.PrepaidVoucherModel model = new de.pritevel.Box7Client.model.PrepaidVoucherModel();
            model.code(voucher);
            // Timing starts only once the code passes the check; finishUserInteraction in
            // onRequestHandled closes it.
            performanceTimingManager.startUserInteraction(PerformanceTimingKey.TOP_UP_BY_VOUCHER);
            doTopUpByVoucherRequest(model);
        }
    }

    /**
     * Sends the voucher and routes the outcome back to the view; restartRequest calls this method
     * again with the same model, so a retry resends the same code.
     */
    public void doTopUpByVoucherRequest(de.pritevel.Box7Client.model.PrepaidVoucherModel voucherModel) {
        box7SubscriptionManager.topupWithVoucher(voucherModel, new Box7Callback<de.pritevel.Box7Client.model.PrepaidVoucherModel>(parentView, Box7Callback.BehaviorOnGenericError.JUST_DIALOG) {
            @Override
            public void onNonFatalFailure(Box7Result<de.pritevel.Box7Client.model.PrepaidVoucherModel> result) {
                AppLogger.debug("entered...");
                b2pView.hideProgressDialog();
                cyneNiaView.showVoucherChargingErrorDialog();
            }

            @Override
            public void onSuccess(Box7Result<de.pritevel.Box7Client.model.PrepaidVoucherModel> result, de.pritevel.Box7Client.model.PrepaidVoucherModel value) {
                AppLogger.debug("entered...");
                b2pView.hideProgressDialog();

                SpannableString voucherDialogText;
                // The amount-based texts need value, its amount model and the inner amount all to
                // be non-null; if any of them is missing, the text without an amount is used.
                final boolean amountInModelSet = value != null && value.getAmount() != null && value.getAmount().getAmount() != null;
                // compareTo ignores scale, so 0 and 0.00 both pick the packvoucher text, while for
                // example 15.00 falls through to the next branch.
                if (amountInModelSet && value.getAmount().getAmount().compareTo(BigDecimal.ZERO) == 0) {
                    // The formatted amount and currency fill the "amount" placeholder of the
                    // localized string.
                    Map<String, Object> placeholders = ImmutableMap.of("amount", new MoneyModelFormatterOld(value.getAmount()).getMoneyModelAmountAndCurrency());
                    final String successRechargePackVoucherHeader = localizer.getString(R.string.popup_success_recharge_successful_packvoucher_text, placeholders);
                    // The localized string is parsed as HTML, so any markup in it shows as styled
                    // text in the dialog.
                    voucherDialogText = new SpannableString(TextViewHtmlAdapter.fromHtml(successRechargePackVoucherHeader));
                } else if (amountInModelSet){
                    Map<String, Object> placeholders = ImmutableMap.of("amount", new MoneyModelFormatterOld(value.getAmount()).getMoneyModelAmountAndCurrency());
                    final String successRechargeVoucherHeader = localizer.getString(R.string.popup_success_recharge_voucher_header, placeholders);
                    voucherDialogText = new SpannableString(TextViewHtmlAdapter.fromHtml(successRechargeVoucherHeader));
                } else {
                    String successRechargeVoucherHeader = localizer.getString(R.string.popup_success_recharge_voucher_without_amount_header);
                    voucherDialogText = new SpannableString(TextViewHtmlAdapter.fromHtml(successRechargeVoucherHeader));
                }

                cyneNiaView.showOkDialog(voucherDialogText);
            }

            @Override
            public void onRequestHandled(Box7Result<de.pritevel.Box7Client.model.PrepaidVoucherModel> result, de.pritevel.Box7Client.model.PrepaidVoucherModel value) {
                // Apart from a failed code check, this is the only place the in-flight flag is
                // released, so further submits stay blocked until the callback reaches this
                // method.
                super.onRequestHandled(result, value);
                AppLogger.debug("entered...");
                // Records the call result under the coupon recharge event with no extra
                // properties.
                trackingHelper.trackCallResult(TrackingEvent.RECHARGE_COUPON, ImmutableMap.of(), result);
                operationOnGoing = false;
                performanceTimingManager.finishUserInteraction();
            }

            @Override
            public void restartRequest() {
                // The progress dialog is shown again before resending, because the success and
                // failure handlers hide it.
                b2pView.showProgressDialog();
                doTopUpByVoucherRequest(voucherModel);
            }
        });
    }

    public boolean isLoadButtonState() {
        return loadButtonState;
    }

    public void setLoadButtonState(boolean loadButtonState) {
        this.loadButtonState = loadButtonState;
    }

    /**
     * Writes the in-flight guard directly; setting it to false lets a new submit through even
     * while a request is still pending.
     */
    public void setOperationOnGoing(boolean operationOnGoing) {
        this.operationOnGoing = operationOnGoing;
    }

    public void setParentView(IB2pView parentView) {
        this.parentView = parentView;
    }
}
