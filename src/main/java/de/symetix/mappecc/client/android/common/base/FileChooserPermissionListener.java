/*
 * Dexter multi-permission listener for a WebView file chooser request on a B2PActivity. If every
 * requested permission is granted, it sends a POPUP_INTERACTION event and opens the chooser with
 * the saved params. Otherwise it answers the pending file callback with null, sends the denial
 * event and shows an upload error dialog. Unlike the camera listener, the tracking keys here are
 * literal strings and the screen name is the collapsing toolbar's title.
 */
package de.symetix.mappecc.client.android.common.base;

import android.webkit.WebChromeClient;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.analytics.AnalyticsEvent;
import app.status.StatusIcon;
import app.tracking.UserTrackingImpl;

import java.util.Collections;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FileChooserPermissionListener implements MultiplePermissionsListener {

    public final B2PActivity activity;
    public final WebChromeClient.FileChooserParams fileChooserParams;

    public FileChooserPermissionListener(B2PActivity activity, WebChromeClient.FileChooserParams fileChooserParams) {
        this.activity = activity;
        this.fileChooserParams = fileChooserParams;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        timber.log.Timber.d("Storage permission rationale should be shown");
        // Continues to the system prompt without showing a rationale.
        permissionToken.continuePermissionRequest();
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        // A single denied permission is enough to take the denial path.
        if (report.areAllPermissionsGranted()) {
            // The toolbar title is read when the event is built, so collapsingToolbar must already
            // be set on the activity.
            Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("screenName", activity.collapsingToolbar.getTitle()),
                    new AbstractMap.SimpleEntry<>("popup_title", "permissions_granted"),
                    new AbstractMap.SimpleEntry<>("popup_option", "ok"),
                    new AbstractMap.SimpleEntry<>("component_copy", "start_sent_0")};
            HashMap map = new HashMap<>(4);
            for (int i = 0; i < 4; i++) {
                Map.Entry entry = entries[i];
                Object key = entry.getKey();
                // A non-null putEntryValue result counts as a repeated key and throws before the
                // event is sent.
                if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, map, key) != null) {
                    throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
                }
            }
            ((UserTrackingImpl) activity.trackingHelper).sendEvent(AnalyticsEvent.POPUP_INTERACTION, Collections.unmodifiableMap(map));
            // The chooser opens only after the interaction event has been sent.
            activity.launchFileChooser(fileChooserParams);
        } else {
            timber.log.Timber.d("Storage or Camera permission denied");
            // Passing null to the WebView ValueCallback ends the file request with no file. The
            // null check skips this when no callback is pending.
            if (activity.filePathCallback != null) {
                activity.filePathCallback.onReceiveValue(null);
            }
            Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("screenName", activity.collapsingToolbar.getTitle()),
                    new AbstractMap.SimpleEntry<>("popup_title", "permissions_denied"),
                    new AbstractMap.SimpleEntry<>("popup_option", "dont_allow"),
                    new AbstractMap.SimpleEntry<>("component_copy", "start_sent_0")};
            // The grant path's four keys, with the denial's title and option.
            HashMap map = new HashMap<>(4);
            for (int i = 0; i < 4; i++) {
                Map.Entry entry = entries[i];
                Object key = entry.getKey();
                if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, map, key) != null) {
                    throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
                }
            }
            ((UserTrackingImpl) activity.trackingHelper).sendEvent(AnalyticsEvent.POPUP_INTERACTION, Collections.unmodifiableMap(map));
            // The denial dialog uses the generic permission button texts with no status icon.
            B2PDialogBuilder builder = new B2PDialogBuilder(activity.resourceProvider);
            builder.setTitleResource(R.string.popup_permission_error_upload_document_denied_header);
            builder.setMessageFromResource(R.string.popup_permission_error_upload_document_denied_text);
            builder.colorScheme = StatusIcon.NONE;
            builder.setPositiveButtonText(R.string.popup_permission_error_generic_positive);
            builder.setNegativeButtonText(R.string.popup_permission_error_generic_negative);
            // Unlike the camera dialog, the listener here, ScanCallback with code 4, sits on the
            // positive button. No POPUP_VIEW event is sent on this path.
            builder.setPositiveButtonListener(new ScanCallback(activity, 4));
            activity.showDialog(builder);
        }
    }
}
