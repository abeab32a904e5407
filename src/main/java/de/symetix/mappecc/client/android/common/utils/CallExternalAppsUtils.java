/*
 * Launches other apps through ACTION_VIEW intents: a URL from the static application context, or a
 * cached PDF exposed through a FileProvider content URI with a read grant. Both methods check for
 * a handler first and start nothing when none exists. Only the PDF method reports that outcome,
 * through its return value.
 */
package de.symetix.mappecc.client.android.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import de.symetix.mappecc.client.android.common.base.B2PApplication;

import timber.log.Timber;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public class CallExternalAppsUtils {
    public final Context context;

    public CallExternalAppsUtils(final Context context) {
        this.context = context;
    }

    public static void openUrl(final String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK is required because an application context, not an activity, starts the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (intent.resolveActivity(B2PApplication.appContext.getPackageManager()) != null) {
            B2PApplication.appContext.startActivity(intent);
        }
    }

    public boolean openPdfFile(final String fileNameWithExtension) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);

        // The PDF must already be stored under the cache's pdf subfolder with exactly this name.
        final File pdfToOpen = new File(context.getCacheDir(), "pdf/" + fileNameWithExtension);

        // FileProvider maps the file to a content URI under the configured root that contains it,
        // and fails with IllegalArgumentException when none does.
        final Uri uri = FileProvider.getUriForFile(context,
                context.getApplicationContext().getPackageName() + ".provider", pdfToOpen);
        intent.setDataAndType(uri, "application/pdf");

        // Gives the receiving viewer temporary read access to the content URI, which it could not
        // open otherwise.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
            return true;
        } else {
            Timber.e("no application found to handle pdf files");
            return false;
        }
    }
}
