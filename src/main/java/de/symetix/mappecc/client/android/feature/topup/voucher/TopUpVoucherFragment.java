/*
 * Top-up screen fragment that builds a voucher input view once its presenter reports that loading
 * is done. initViews finds the container, and the presenter's hideLoading later calls showCyneNia
 * to fill it, so initViews must run first. The static openCamera sends a tracking event with a
 * one-entry context map and starts CameraActivity for a result. onActivityResult forwards that
 * result to the input view.
 */
package de.symetix.mappecc.client.android.feature.topup.voucher;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.cynenia.camera.CameraActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.Collections;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

import app.support2.DimensionUtils;
import app.support2.PermissionHelper;

import androidx.activity.OutlineHelpers;
import androidx.activity.SharedNoArgFunction;

import app.analytics.AnalyticsEvent;
import app.tracking.UserTrackingImpl;
import app.domain.common.TrackingHelper;
import kotlin.Unit;
import app.voucher.CyneNiaView;

/**
 * Hosts the voucher input for top-up. The input is added to voucherContainer only when the
 * presenter calls showCyneNia.
 */
public class TopUpVoucherFragment extends BasePresenterFragment<TopUpVoucherFragmentPresenter> implements TopUpVoucherView {

    /**
     * Set by TopUpVoucherFragment_MembersInjector.injectPresenter.
     */
    DimensionUtils navigator;
    /**
     * Set by TopUpVoucherFragment_MembersInjector.injectNavigator.
     */
    PermissionHelper uiHelper;
    /**
     * Takes the fragment as an argument and returns Unit.INSTANCE, the value a Kotlin function
     * returning Unit yields.
     */
    public static Unit openCamera(TopUpVoucherFragment pDangerouslyUnsafe) {
        TopUpVoucherFragment lLocalize = pDangerouslyUnsafe;
        Intent lRunnable = new Intent(lLocalize.context, CameraActivity.class);
        // The title goes as a string resource id, with an empty default text in a separate extra.
        lRunnable.putExtra("TITLE_RESID_TEXT_EXTRA", R.string.screen_navigation_recharge_title);
        lRunnable.putExtra("TITLE_DEF_VALUE_TEXT_EXTRA", "");
        TrackingHelper lCleanLogs = lLocalize.trackingHelper;
        AnalyticsEvent lDangerouslyUnsafe = AnalyticsEvent.OCR_CAMERA_START_CAMERA;
        // Builds the event data {context=TOPUPVOUCHER}. The entry goes into a HashMap sized for
        // one, and a non-null previous value is treated as a duplicate key that raises
        // IllegalArgumentException.
        Map.Entry[] lRecurse = {new AbstractMap.SimpleEntry<>("context", "TOPUPVOUCHER")};
        HashMap lMap = new HashMap<>(1);
        Map.Entry lEntry = lRecurse[0];
        Object lKey = lEntry.getKey();
        if (OutlineHelpers.putEntryValue(lKey, lEntry, lMap, lKey) != null) {
            throw new IllegalArgumentException(OutlineHelpers.concatObject("duplicate key: ", lKey));
        }
        // The map is wrapped read-only before it is handed to sendEvent.
        Map lRefMap = Collections.unmodifiableMap(lMap);
        ((UserTrackingImpl) lCleanLogs).sendEvent(lDangerouslyUnsafe, lRefMap);
        // Request code 1001. The result comes back through onActivityResult, which passes it on to
        // cyneNiaView.
        lLocalize.startActivityForResult(lRunnable, 1001);
        return Unit.INSTANCE;
    }
    /**
     * Set by injectTrackingHelper. openCamera casts it to UserTrackingImpl.
     */
    protected TrackingHelper trackingHelper;
    /**
     * Assigned in initViews. showCyneNia adds the input to it, so the presenter's hideLoading must
     * come after initViews.
     */
    public LinearLayout voucherContainer;
    /**
     * Created anew on every showCyneNia call, and each call adds one more view to
     * voucherContainer.
     */
    public CyneNiaView cyneNiaView;


    @Override
    public void bindPresenter(TopUpVoucherFragmentPresenter presenter) {
        super.bindPresenter(presenter);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_top_up_voucher;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_recharge_title;
    }

    /**
     * A missing displayTabbar key reads as false, so the tab bar is hidden unless the caller sets
     * it to true. Both tab bar methods need fragment arguments, because getArguments() is used
     * without a null check.
     */
    @Override
    public final boolean isTabbarHidden() {
        boolean lDangerouslyUnsafe = getArguments().getBoolean("displayTabbar");
        return !lDangerouslyUnsafe;
    }

    @Override
    public final boolean isTabbarDisplayed() {
        return getArguments().getBoolean("displayTabbar");
    }

    @Override
    public final void initViews(View v) {
        View uiHelperBKP = v;
        voucherContainer = (LinearLayout) uiHelperBKP.findViewById(R.id.ll_top_up_voucher);
    }

    public final void showCyneNia() {
        cyneNiaView = new CyneNiaView(getContext());
        // The hint and button texts come from the localizer, which must be a MoeLocalizer for
        // these casts.
        String hintText = ((MoeLocalizer) localizer).getText(R.string.screen_recharge_enter_vouchercode_input_voucher);

        String buttonText = ((MoeLocalizer) localizer).getText( R.string.screen_recharge_enter_vouchercode_button_next );
        this.cyneNiaView.setupView(this, hintText, buttonText);

        // The destination after recharging is set only when the argument is present.
        String destinationAfterRecharging = this.getArguments().getString("ARG_DESTINATION_AFTER_RECHARGING");
        if(destinationAfterRecharging != null) {


            this.cyneNiaView.setDestinationAfterRecharging(destinationAfterRecharging);
        }

        this.cyneNiaView.setNavigationToScannerAction(new SharedNoArgFunction(4, this));
        // The view is added last, so it is fully configured with texts, destination and scanner
        // action when it appears.
        this.voucherContainer.addView(this.cyneNiaView);
    }

    @Override
    public final void onActivityResult(int lRunTryCatch, int pThrows, Intent pException) {
        // The base fragment handles the result first, and then it is passed on to the voucher
        // input.
        super.onActivityResult(lRunTryCatch, pThrows, pException);
        // cyneNiaView is set only by showCyneNia. A result that arrives before that call
        // throws NullPointerException.
        this.cyneNiaView.onActivityResult(lRunTryCatch, pThrows, pException);
    }
}
