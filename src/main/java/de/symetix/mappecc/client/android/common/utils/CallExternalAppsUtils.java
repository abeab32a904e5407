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

    /**
     * Does nothing when no app can handle the URL. NEW_TASK is required because the activity is
     * started from the application context.
     */
    public static void openUrl(final String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (intent.resolveActivity(B2PApplication.appContext.getPackageManager()) != null) {
            B2PApplication.appContext.startActivity(intent);
        }
    }

    public boolean openPdfFile(final String fileNameWithExtension) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);

        // The file is looked up in the cache dir's pdf subfolder, and the name must include its
        // extension.
        final File pdfToOpen = new File(context.getCacheDir(), "pdf/" + fileNameWithExtension);

        final FileProvider.b_2 strategy = (FileProvider.b_2) FileProvider.a(context,
                context.getApplicationContext().getPackageName() + ".provider");
        String canonicalPath;
        try {
            canonicalPath = pdfToOpen.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + pdfToOpen);
        }

        // pick the configured root with the longest path that contains the file
        Map.Entry<String, File> mostSpecificRoot = null;
        for (Map.Entry<String, File> root : strategy.b.entrySet()) {
            String rootPath = root.getValue().getPath();
            // The canonical path is compared, so symlinks and ".." cannot match a root they are
            // not really inside.
            if (canonicalPath.startsWith(rootPath)
                    && (mostSpecificRoot == null || rootPath.length() > mostSpecificRoot.getValue().getPath().length())) {
                mostSpecificRoot = root;
            }
        }
        // Fails with IllegalArgumentException when no configured provider root contains the file.
        if (mostSpecificRoot == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
        }

        final String rootPath = mostSpecificRoot.getValue().getPath();
        // Strips the root plus its separator. For example, root "/c/pdf" and file "/c/pdf/a.pdf"
        // give "a.pdf".
        final String relativePath = canonicalPath.substring(rootPath.endsWith("/") ? rootPath.length() : rootPath.length() + 1);
        // "/" is kept unencoded in the relative path so subfolders stay separate path segments.
        final String encodedPath = Uri.encode(mostSpecificRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
        final Uri uri = new Uri.Builder().scheme("content").authority(strategy.a).encodedPath(encodedPath).build();
        intent.setDataAndType(uri, "application/pdf");

        // The read grant lets the viewer open the content URI without having file access of its
        // own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // A missing PDF viewer returns false rather than throwing.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
            return true;
        } else {
            Timber.e("no application found to handle pdf files");
            return false;
        }
    }
}
