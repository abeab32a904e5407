/*
 * Dexter listener for the storage permission, used by two download paths. A grant starts the
 * download through the owner. A denial either clears the session or shows an error dialog. The
 * url, content disposition and MIME type come from construction and are handed on unchanged.
 */
package app.download;

import android.content.Context;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import de.symetix.mappecc.client.android.common.base.CallbackDispatcher;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.whatsappsim.R;
import invoice.overview.InvoiceOverviewActivity;
import invoice.overview.InvoiceOverviewPresenter;
import logging.AppLogger;
import app.status.StatusIcon;

// kind 0: the owner is a WebDownloadListener; any other kind: the owner is the invoice overview screen
public final class PermissionCallback implements PermissionListener {
    /**
     * Decides how owner is cast; an owner of the wrong type fails with ClassCastException on the
     * first callback.
     */
    public final int kind;
    public final Object owner;
    /**
     * The download arguments are stored only so they can be passed along when permission is
     * granted.
     */
    public final String url;
    public final String contentDisposition;
    public final String mimeType;

    public PermissionCallback(int kind, Object owner, String url, String contentDisposition, String mimeType) {
        this.kind = kind;
        this.owner = owner;
        this.url = url;
        this.contentDisposition = contentDisposition;
        this.mimeType = mimeType;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse response) {
        switch (kind) {
            case 0:
                AppLogger.AnalyticsTracker.log("Storage permission denied");
                Context context = ((WebDownloadListener) owner).context;
                // If the context is null or not a BaseView, nothing happens beyond the log entry.
                if (context != null && (context instanceof BaseView)) {
                    ((BaseView) context).clearSession();
                }
                return;
            default:
                AppLogger.AnalyticsTracker.log("Storage permission denied");
                BaseActivity baseActivity = (InvoiceOverviewActivity) owner;
                int defaultPosition = InvoiceOverviewActivity.DEFAULT_POSITION;
                // The dialog has a positive and a negative button, but only the positive one gets
                // a listener here, which hands off to a CallbackDispatcher holding the activity.
                B2PDialogBuilder builder = new B2PDialogBuilder(baseActivity.resourceProvider);
                builder.setTitleResource(R.string.popup_permission_error_storage_denied_header);
                builder.setMessageFromResource(R.string.popup_permission_error_storage_denied_text);
                builder.colorScheme = StatusIcon.NONE;
                builder.setPositiveButtonText(R.string.popup_permission_error_generic_positive);
                builder.setNegativeButtonText(R.string.popup_permission_error_generic_negative);
                builder.setPositiveButtonListener(new CallbackDispatcher(6, baseActivity)::run);
                baseActivity.showDialog(builder);
                return;
        }
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        int kind = this.kind;
        String mimeType = this.mimeType;
        String contentDisposition = this.contentDisposition;
        String url = this.url;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                AppLogger.AnalyticsTracker.log("onPermissionsGranted for Storage");
                ((WebDownloadListener) owner).startDownload(url, contentDisposition, mimeType);
                return;
            default:
                AppLogger.AnalyticsTracker.log("onPermissionsGranted for Storage");
                B2PActivity activity = (InvoiceOverviewActivity) owner;
                int defaultPosition = InvoiceOverviewActivity.DEFAULT_POSITION;
                // If the screen has no presenter yet, the grant is dropped and no download starts.
                InvoiceOverviewPresenter presenter = (InvoiceOverviewPresenter) activity.activityPresenter;
                if (presenter != null) {
                    presenter.downloadDocument(url, contentDisposition, mimeType);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
        switch (kind) {
            case 0:
                AppLogger.AnalyticsTracker.log("Storage permission rationale should be shown");
                // Both kinds skip a custom rationale and go straight on to the system request.
                token.continuePermissionRequest();
                return;
            default:
                AppLogger.AnalyticsTracker.log("Storage permission rationale should be shown");
                token.continuePermissionRequest();
                return;
        }
    }
}
