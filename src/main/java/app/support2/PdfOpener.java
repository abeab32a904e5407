/*
 * Opens links and downloaded PDF files in other apps through ACTION_VIEW intents.
 * openDownloadedPdf picks the storage location by API level, then openPdfFile exposes the file
 * through a FileProvider content Uri. It grants access to each app that can view it and starts the
 * viewer. The boolean results report whether a viewer was found; URL failures are only logged.
 */
package app.support2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import de.symetix.mappecc.client.android.common.base.B2PApplication;

import java.io.File;
import java.util.List;

import logging.AppLogger;

/**
 * Helper class to open PDF files based on name of downloaded files.
 */
public final class PdfOpener {
    public final Context context;

    public PdfOpener(Context context) {
        this.context = context;
    }

    /**
     * Starts from the application context, which needs FLAG_ACTIVITY_NEW_TASK; any exception, such
     * as a missing handler, is logged and swallowed.
     */
    public static void openUrl(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            B2PApplication.appContext.startActivity(intent);
        } catch (Exception e) {
            AppLogger.tree.info(e.getLocalizedMessage());
        }
    }

    public boolean openDownloadedPdf(final String fileName) {
        // Below Android M the file is read from cache/pdf; from M on, from files/Download under
        // app storage.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return openCachedPdf(fileName);
        File storagePathFile = new File(context.getFilesDir().getAbsolutePath() + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + fileName);
        return openPdfFile(storagePathFile);
    }

    public boolean openCachedPdf(String fileName) {
        File mFile = new File(context.getCacheDir(), "pdf" + File.separator + fileName);
        return openPdfFile(mFile);
    }

    public boolean openPdfFile(File file) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority is the package name plus ".provider"; a file outside the provider's
        // configured paths throws here, which is not caught.
        Uri uri = FileProvider.getUriForFile(this.context, context.getApplicationContext().getPackageName() + ".provider", file);
        intent.setDataAndType(uri, "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Needed because the stored context may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (intent.resolveActivity(context.getPackageManager()) != null) {
            List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // Each matching app is granted read and write access to the Uri explicitly, on top of
            // the intent flags.
            for (ResolveInfo resolveInfo : resInfoList) {
                context.grantUriPermission(resolveInfo.activityInfo.packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            context.startActivity(intent);
            return true;
        } else {
            AppLogger.tree.warn("no application found to handle pdf files");
            return false;
        }
    }
}
