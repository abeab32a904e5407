/*
 * Dexter single-permission listener for storage. Once the permission is granted, it saves a PDF
 * from url under fileName through the activity's download handler. A rationale request simply
 * continues to the prompt, and a denial logs and calls the activity's clearSession.
 */
package de.symetix.mappecc.client.android.common.base;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import app.domain.analytics.PdfDownloader;

public final class StoragePermissionListener implements PermissionListener {

    public final B2PActivity activity;
    public final String url;
    public final String fileName;

    public StoragePermissionListener(B2PActivity activity, String url, String fileName) {
        this.activity = activity;
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        timber.log.Timber.d("Storage permission rationale should be shown");
        permissionToken.continuePermissionRequest();
    }

    /**
     * on storage permission granted start file downloading with file name and url
     */
    @Override
    public final void onPermissionGranted(PermissionGrantedResponse games) {
        // fileDownloadHandler must be a PdfDownloader or the cast throws. The activity's
        // fileCallback is passed along with the URL and the file name.
        timber.log.Timber.d("onPermissionsGranted for Storage");
        ((PdfDownloader) activity.fileDownloadHandler).savePdf(url, fileName, activity.fileCallback);
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse games) {
        timber.log.Timber.d("Storage permission denied");
        // On this path no download starts.
        activity.clearSession();
    }

}
