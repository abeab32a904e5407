package de.symetix.mappecc.client.android.feature.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.topup.overview.TopUpOverviewPresenter;
import app.voucher.CyneNiaView;
import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.cynenia.camera.CameraActivity;
import de.symetix.mappecc.client.android.feature.cynenia.voucherpromotion.VoucherPromotionActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.feature.topup.bank.TopUpBankFragment;
import de.symetix.mappecc.client.android.feature.topup.bank.TopUpBankPresenter;
import de.symetix.mappecc.client.android.feature.topup.overview.TopUpOverviewFragment;
import de.symetix.mappecc.client.android.feature.topup.voucher.OcrTutorialDialog;
import de.symetix.mappecc.client.android.feature.topup.voucher.TopUpVoucherFragment;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * Top-up against the servers' stand-in, after the data file's prepaid login (balance 12.34 EUR):
 * the voucher page (as the "rechargeVoucher" destination opens it) redeems the data file's 15 EUR
 * voucher once, refuses it then, and redeems its 30 EUR voucher, each success naming its amount;
 * the home screen reads the raised balance back and the promotion page refuses the same code; the
 * top-up tab's choice leads by bank to the overview, whose submit tops up 20 EUR by the registered
 * direct debit; a mistyped code is refused before any request, and after the dialog's OK the
 * corrected one is redeemed; the voucher scanner (its tutorial first) finds no text, so the page
 * offers to scan again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TopUpStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    @Before
    public void logIn() throws Exception {
        assertEquals(HomeScreenPrepaidActivity.class.getName(), StandIn.logIn("prepaid.paula", "Prepaid-2024").getComponent().getClassName());
    }

    /** The voucher page as the "rechargeVoucher" destination opens it. */
    private static TopUpActivity voucherPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopUpActivity.class).putExtra("page", "voucher");
        TopUpActivity topUp = Robolectric.buildActivity(TopUpActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return topUp;
    }

    private static CyneNiaView voucherInput(TopUpActivity topUp) {
        return ((TopUpVoucherFragment) topUp.getSupportFragmentManager().findFragmentById(R.id.fl_container)).cyneNiaView;
    }

    /** Types the code into the voucher input and sends it; the dialog the app then shows. */
    private static Dialog redeem(CyneNiaView input, String code) throws InterruptedException {
        input.voucherEditText.setText(code);
        int shown = ShadowDialog.getShownDialogs().size();
        // The button takes no second click within a second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        input.findViewById(R.id.bt_activate_voucher).performClick();
        // The answer's dialog, beside the loading indicator: the one with a message view.
        Dialog[] answer = new Dialog[1];
        assertTrue(StandIn.idleUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size())) {
                answer[0] = dialog.findViewById(R.id.tv_message) != null ? dialog : answer[0];
            }
            return answer[0] != null;
        }));
        return answer[0];
    }

    /** The login's balance as the stand-in holds it. */
    private double balance() {
        synchronized (standIn.server().state) {
            return standIn.server().state.data.getAsJsonObject("balances").getAsJsonObject("S-1001").getAsJsonObject("amount").get("amount").getAsDouble();
        }
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void voucherRaisesTheBalanceOnceThenItsCodeIsRefused() throws InterruptedException {
        // On one page: the success names the amount; after its OK the used code is refused, and
        // after that OK the second voucher (30 EUR) is redeemed.
        CyneNiaView input = voucherInput(voucherPage());
        Dialog first = redeem(input, "1234567890123456");
        assertEquals("Recharge voucher header €15.00", text(first, R.id.tv_title));
        first.findViewById(R.id.btn_single).performClick();
        Dialog refused = redeem(input, "1234567890123456");
        assertEquals(string(R.string.clientError_generic_text), text(refused, R.id.tv_message));
        refused.findViewById(R.id.btn_single).performClick();
        assertEquals("Recharge voucher header €30.00", text(redeem(input, "9876543210987654"), R.id.tv_title));
        HomeScreenPrepaidActivity home = Robolectric.buildActivity(HomeScreenPrepaidActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeScreenPrepaidActivity.class)).setup().get();
        assertTrue(StandIn.idleUntil(() -> {
            TextView balance = home.findViewById(R.id.tv_current_credit_balance);
            return balance != null && balance.getText().toString().contains("57.34");
        }));
        // Again on the promotion page, as the "rechargeVoucherPromotion:KASSENAKTION" destination opens it.
        VoucherPromotionActivity promotion = Robolectric.buildActivity(VoucherPromotionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VoucherPromotionActivity.class).putExtra("EXTRA_PROMOTION_NAME", "KASSENAKTION")).setup().get();
        assertEquals(string(R.string.clientError_generic_text), text(redeem(promotion.cyneNiaView, "1234567890123456"), R.id.tv_message));
    }

    @Test
    public void bankTopUpFromTheChoiceRaisesTheBalanceByTheAmountChosen() throws InterruptedException {
        // The login's direct debit, as the direct debit screens register it (job 6).
        JsonObject account = standIn.server().state.data.getAsJsonObject("customers").getAsJsonObject("C-1001").getAsJsonArray("accounts").get(0).getAsJsonObject();
        account.addProperty("paymentType", "DIRECT_DEBIT");
        account.add("bankData", standIn.server().state.data.getAsJsonObject("customers").getAsJsonObject("C-2001").getAsJsonArray("accounts")
                .get(0).getAsJsonObject().get("bankData").deepCopy());
        TopUpActivity topUp = Robolectric.buildActivity(TopUpActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TopUpActivity.class)).setup().get();
        assertTrue(StandIn.idleUntil(() -> topUp.findViewById(R.id.cv_top_up_choice_bank) != null));
        topUp.findViewById(R.id.cv_top_up_choice_bank).performClick();
        assertTrue(StandIn.idleUntil(() -> topUp.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof TopUpBankFragment));
        TopUpBankPresenter bank = ((TopUpBankFragment) topUp.getSupportFragmentManager().findFragmentById(R.id.fl_container)).presenter;
        assertTrue(StandIn.idleUntil(() -> bank.depositViews != null));
        // The cards of the data file's allowed amounts: 15, 20, 30, 50 EUR.
        View twenty = ((View) bank.depositViews.toArray()[1]).findViewById(R.id.ll_deposit);
        twenty.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        topUp.findViewById(R.id.btn_go_next).performClick();
        assertTrue(StandIn.idleUntil(() -> topUp.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof TopUpOverviewFragment));
        TopUpOverviewPresenter overview = ((TopUpOverviewFragment) topUp.getSupportFragmentManager().findFragmentById(R.id.fl_container)).presenter;
        assertTrue(StandIn.idleUntil(() -> overview.customerDataModel != null));
        topUp.findViewById(R.id.bt_topup_on_demand_submit).performClick();
        assertTrue(StandIn.idleUntil(() -> balance() == 32.34));
        // The success message names the amount.
        assertTrue(StandIn.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_message) != null
                && text(ShadowDialog.getLatestDialog(), R.id.tv_message).contains("20")));
    }

    @Test
    public void mistypedVoucherCodeIsRefusedAsAWrongNumberThenTheCorrectedOneIsRedeemed() throws InterruptedException {
        CyneNiaView input = voucherInput(voucherPage());
        Dialog wrong = redeem(input, "12345678901234O6");
        assertEquals(string(R.string.popup_error_recharge_execution_wrong_number_header), text(wrong, R.id.tv_message));
        assertEquals(12.34, balance(), 0);
        // OK closes the dialog without opening the settings, and the corrected code goes out.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        wrong.findViewById(R.id.btn_single).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        redeem(input, "1234567890123456");
        assertEquals(27.34, balance(), 0);
    }

    @Test
    public void scannerFindsNoTextSoTheVoucherPageOffersARetry() throws InterruptedException {
        // A phone with a camera, its use allowed, and the data file's MOE texts enabling the scanner.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeScreenPrepaidActivity home = Robolectric.buildActivity(HomeScreenPrepaidActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeScreenPrepaidActivity.class)).setup().get();
        assertTrue(StandIn.idleUntil(() -> ((MoeLocalizer) home.localizer).getBoolean(R.string.properties_cynenia_camera_enabled, false)));
        TopUpActivity topUp = voucherPage();
        // The first page with a scanner shows the scanner tutorial.
        assertTrue(topUp.getSupportFragmentManager().getFragments().stream().anyMatch(fragment -> fragment instanceof OcrTutorialDialog));
        voucherInput(topUp).findViewById(R.id.iv_cynenia_camera_icon).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        ShadowActivity.IntentForResult scan = shadowOf(topUp).getNextStartedActivityForResult();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, scan.intent).setup().get();
        // The scanner's stand-in finds no text; the scan times out after the default 15 seconds.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertTrue(camera.isFinishing());
        shadowOf(topUp).receiveResult(scan.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertEquals(string(R.string.popup_cynenia_scantimeout_header), text(ShadowDialog.getLatestDialog(), R.id.tv_title));
    }
}
