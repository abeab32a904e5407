/*
 * Polls the system DownloadManager for one download until it ends. It then hides the progress on
 * the owner's context when that context is a BaseView and, for a PDF, opens the saved file. The
 * finished flag and the download id are Kotlin Ref boxes, so the same mutable values can be shared
 * with the code that created this Runnable. run blocks its thread for the whole download and
 * queries again on each pass with no pause.
 */
package app.download;

import kotlin.text.StringsKt;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Environment;

import de.symetix.mappecc.client.android.common.base.BaseView;

import app.support2.PdfOpener;

import kotlin.jvm.internal.Ref;

import java.io.File;

public final class DownloadCompletionWatcher implements Runnable {
    /**
     * Set to true by run to end the loop; if it is already true when run starts, no query is made.
     */
    public final Ref.BooleanRef isDownloadFinished;
    public final DownloadManager downloadManager;
    public final Ref.LongRef downloadId;
    public final WebDownloadListener owner;
    public final String mimeType;


    public DownloadCompletionWatcher(Ref.BooleanRef isDownloadFinished,
                              DownloadManager downloadManager,
                              Ref.LongRef downloadId,
                              WebDownloadListener instance,
                              String mimeType) {
        this.isDownloadFinished = isDownloadFinished;
        this.downloadManager = downloadManager;
        this.downloadId = downloadId;
        owner = instance;
        this.mimeType = mimeType;
    }


    @Override
    public final void run() {
        Ref.BooleanRef isDownloadFinished = this.isDownloadFinished;
        DownloadManager downloadManager = this.downloadManager;
        Ref.LongRef downloadId = this.downloadId;
        WebDownloadListener instance = this.owner;
        // Loops on the flag, querying again each pass. The flag is set for status 8
        // (successful) or 16 (failed), or when the download no longer exists, so any other
        // status keeps the loop going.
        while (!isDownloadFinished.element) {
            Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId.element));
            if (cursor.moveToFirst()) {
                // Column "status" holds a DownloadManager status code; a running or paused
                // download matches neither branch below, so the loop queries again.
                int n = cursor.getInt(cursor.getColumnIndex("status"));
                Context context = instance.context;
                if (n != 8) {
                    if (n == 16) {
                        timber.log.Timber.w("Download Failed");
                        isDownloadFinished.element = true;
                        if (context != null && context instanceof BaseView) {
                            ((BaseView) context).hideProgress();
                        }
                    }
                } else {
                    timber.log.Timber.d("Download Success");
                    if (context != null && context instanceof BaseView) {
                        ((BaseView) context).hideProgress();
                    }
                    isDownloadFinished.element = true;
                    if ("application/pdf".equals(mimeType)) {
                        // local_uri holds the saved file's URI. For example, a URI ending in
                        // /Download/report.pdf yields the name report.pdf below; with no '/' at
                        // all, the -1 index plus one keeps the whole string.
                        String uriString = cursor.getString(cursor.getColumnIndex("local_uri"));
                        // The file name is the text after the last index StringsKt.lastIndexOf returns for '/' in
                        // the local URI.
                        String substring = uriString.substring(StringsKt.lastIndexOf(uriString, '/', StringsKt.getLastIndex(uriString), false) + 1, uriString.length());
                        PdfOpener pdfOpener = new PdfOpener(context);
                        // Below API 23 only the name is given to openCachedPdf; from API 23 the
                        // file is looked up under that name in the public Downloads directory.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            pdfOpener.openCachedPdf(substring);
                        } else {
                            pdfOpener.openPdfFile(new File(new StringBuilder().append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()).append(File.separator).append(substring).toString()));
                        }
                    }
                }
            } else {
                // An empty cursor means DownloadManager no longer knows the id, which also ends
                // polling.
                isDownloadFinished.element = true;
                if (instance.context instanceof BaseView) {
                    ((BaseView) instance.context).hideProgress();
                }
            }
            // Closed on every pass, since each pass opens a new cursor.
            cursor.close();
        }
    }

}
