/*
 * Dexter listener for the camera permission, bound to a B2PActivity and a CoExWebViewCallback. A
 * grant sends a POPUP_INTERACTION event with option ok and then opens the voucher camera with the
 * stored callback. A denial sends POPUP_INTERACTION with dont_allow, then a POPUP_VIEW for the
 * permission_denied popup, and then shows a camera error dialog. Both paths read trackingHelper
 * and resourceProvider from the activity.
 */
package de.symetix.mappecc.client.android.common.base;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import app.coex.CoExWebViewCallback;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.analytics.AnalyticsEvent;
import app.status.StatusIcon;
import app.tracking.TrackingParam;
import app.tracking.UserTrackingImpl;

import java.util.Collections;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

public final class CameraPermissionListener implements PermissionListener {

    public final B2PActivity activity;
    public final CoExWebViewCallback callback;

    public CameraPermissionListener(B2PActivity activity, CoExWebViewCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        timber.log.Timber.d("Camera permission rationale should be shown");
        // Continuing the token goes straight on to the system prompt, so no custom rationale is
        // shown.
        permissionToken.continuePermissionRequest();
    }

    /**
     * on camera permission granted track the accepted popup and open the camera
     */
    @Override
    public final void onPermissionGranted(PermissionGrantedResponse games) {
        timber.log.Timber.d("onPermissionsGranted for Camera");
        // Five tracking params with an empty screen name; the copy start_sent_0 marks the grant.
        Map.Entry[] entries = {new AbstractMap.SimpleEntry<>(TrackingParam.SCREEN_NAME.getLabel(), ""),
                new AbstractMap.SimpleEntry<>(TrackingParam.COMPONENT_TYPE.getLabel(), "primary button"),
                new AbstractMap.SimpleEntry<>(TrackingParam.COMPONENT_COPY.getLabel(), "start_sent_0"),
                new AbstractMap.SimpleEntry<>(TrackingParam.POPUP_OPTION.getLabel(), "ok"),
                new AbstractMap.SimpleEntry<>(TrackingParam.POPUP_TITLE.getLabel(), "whatsappsim_%_would_like_to_access_camera")};
        HashMap map = new HashMap<>(5);
        for (int i = 0; i < 5; i++) {
            Map.Entry entry = entries[i];
            Object key = entry.getKey();
            // putEntryValue adds the entry to map, and a non-null result is taken as a repeated
            // key and throws IllegalArgumentException. If two TrackingParam labels coincided, this
            // would stop both the event and the camera.
            if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, map, key) != null) {
                throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
            }
        }
        ((UserTrackingImpl) activity.trackingHelper).sendEvent(AnalyticsEvent.POPUP_INTERACTION, Collections.unmodifiableMap(map));
        // Runs only after sendEvent returns, so a throwing sendEvent also keeps the camera closed.
        // trackingHelper must be a UserTrackingImpl, or the cast above throws first.
        activity.openCameraForVoucher(callback);
    }

    /**
     * on camera permission denied track the denial and show user error dialog
     */
    @Override
    public final void onPermissionDenied(PermissionDeniedResponse games) {
        timber.log.Timber.d("Camera permission denied");
        // Same five keys as the grant path, but with the copy start_sent_1 and the option
        // dont_allow.
        Map.Entry[] entries = {new AbstractMap.SimpleEntry<>(TrackingParam.SCREEN_NAME.getLabel(), ""),
                new AbstractMap.SimpleEntry<>(TrackingParam.COMPONENT_TYPE.getLabel(), "primary button"),
                new AbstractMap.SimpleEntry<>(TrackingParam.COMPONENT_COPY.getLabel(), "start_sent_1"),
                new AbstractMap.SimpleEntry<>(TrackingParam.POPUP_OPTION.getLabel(), "dont_allow"),
                new AbstractMap.SimpleEntry<>(TrackingParam.POPUP_TITLE.getLabel(), "whatsappsim_%_would_like_to_access_camera")};
        HashMap map = new HashMap<>(5);
        for (int i = 0; i < 5; i++) {
            Map.Entry entry = entries[i];
            Object key = entry.getKey();
            if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, map, key) != null) {
                throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
            }
        }
        ((UserTrackingImpl) activity.trackingHelper).sendEvent(AnalyticsEvent.POPUP_INTERACTION, Collections.unmodifiableMap(map));
        ((UserTrackingImpl) activity.trackingHelper).sendEvent(AnalyticsEvent.POPUP_VIEW, com.google.common.collect.ImmutableMap.of(TrackingParam.SCREEN_NAME.getLabel(),
                "", TrackingParam.COMPONENT_TYPE.getLabel(), "popup", TrackingParam.POPUP_TITLE.getLabel(), "permission_denied"));

        // Shown after both events have been sent. The dialog texts are resolved through the
        // activity's resourceProvider, and the dialog has no status icon.
        B2PDialogBuilder builder = new B2PDialogBuilder(activity.resourceProvider);
        builder.setTitleResource(R.string.popup_cynenia_permission_camera_error_header);
        builder.setMessageFromResource(R.string.popup_cynenia_permission_camera_error_text);
        builder.colorScheme = StatusIcon.NONE;
        builder.setPositiveButtonText(R.string.popup_cynenia_permission_camera_error_postive);
        builder.setNegativeButtonText(R.string.popup_cynenia_permission_camera_error_negative);
        // Only the negative button gets a listener here, ScanCallback with code 5; this code sets
        // none for the positive button.
        builder.setNegativeButtonListener(new ScanCallback(activity, 5));
        activity.showDialog(builder);
    }
}
