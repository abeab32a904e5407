package app.zalmetix;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.view.View;

import app.analytics.ScreenName;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.TelephonyHelper;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.Collections;
import java.util.Map;

/**
 * Represents the presenter for the screen shown when no postpaid package can be booked.
 */
public final class ZalmeTixPresenter implements ActivityPresenter {
    public final Localizer localizer;
    public final TelephonyHelper simUtils;

    public ZalmeTixView zalmeTixView;

    public ZalmeTixPresenter(Localizer localizer,
                                   TelephonyHelper simUtils) {
        this.localizer = localizer;
        this.simUtils = simUtils;
    }

    /**
     * The view stored here is later cast to ZalmeTixFragment, so any other
     * ZalmeTixView implementation fails in showDialog with ClassCastException.
     */
    @Override
    public void showResult(Object view) {
        this.zalmeTixView = (ZalmeTixView) view;
    }

    @Override
    public ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public void showError() {
        // Do nothing
    }

    @Override
    public void restartApp() {
        // Do nothing
    }

    public void showLoading() {
        // Do nothing
    }

    @Override
    public void hideLoading() {
        // Do nothing
    }

    @Override
    public Map<String, String> getTrackingData() {
        // The returned map is immutable, so callers must not put entries into it.
        return Collections.emptyMap();
    }

    /**
     * Requires showResult to have been called first, otherwise the view is null and this
     * throws NullPointerException.
     */
    @Override
    public void showDialog() {
        // Set description of no pack given to customer.
        Spanned message = ((MoeLocalizer) localizer).getHtmlString(R.string.screen_option_booking_pack_postpaid_noPacksDetails, null);
        ((ZalmeTixFragment) zalmeTixView).tvDescription.setText(message);

        // Display and add hotline button action only if the button is enabled, device can call and hotline number is set.
        boolean displayHotlineButtonAction = ((MoeLocalizer) localizer).getBoolean(R.string.screen_option_booking_pack_postpaid_hotlineButton_activated, false)
                && (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                        ? simUtils.getTelephonyManager().getPhoneType() != TelephonyManager.PHONE_TYPE_NONE
                        : simUtils.permissions.hasPhoneStatePermission() && simUtils.getTelephonyManager().getPhoneType() != TelephonyManager.PHONE_TYPE_NONE)
                && ((MoeLocalizer) localizer).getString(R.string.screen_option_booking_pack_postpaid_hotlineNo) != null
                && !((MoeLocalizer) localizer).getString(R.string.screen_option_booking_pack_postpaid_hotlineNo).isEmpty();

        // The hotline button needs all of these: the flag (false when unset), a phone type other
        // than PHONE_TYPE_NONE, the permission on API 23 and later, and a non-empty number. Otherwise it is GONE
        // and has no click listener.
        if (displayHotlineButtonAction) {
            ((ZalmeTixFragment) zalmeTixView).btActionHotline.setVisibility(View.VISIBLE);
            ((ZalmeTixFragment) zalmeTixView).btActionHotline.setOnClickListener(v -> callHotline(((MoeLocalizer) localizer).getString(R.string.screen_option_booking_pack_postpaid_hotlineNo)));
        } else {
            ((ZalmeTixFragment) zalmeTixView).btActionHotline.setVisibility(View.GONE);
        }
    }

    // ACTION_DIAL only fills in the dialer; the user places the call, so no call permission is
    // needed.
    private void callHotline(String hotlineNumber) {
        ((ZalmeTixFragment) zalmeTixView).startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", hotlineNumber, null)));
    }

    @Override
    public void dismissDialog() {
        // Do nothing
    }

}
