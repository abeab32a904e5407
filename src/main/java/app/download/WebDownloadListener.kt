/*
 * Starts web-view downloads through the system DownloadManager. onDownloadStart first checks
 * whether the write-storage permission is still required and missing. If so, it asks for it
 * through Dexter and hands this listener plus the URL, content disposition and MIME type to a
 * PermissionCallback. Otherwise it calls startDownload directly. startDownload enqueues the
 * request and then passes the download id to a DownloadCompletionWatcher running on a one-thread
 * executor.
 */
package app.download

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.DownloadListener
import android.webkit.URLUtil
import com.karumi.dexter.Dexter
import androidx.core.content.ContextCompat
import de.symetix.mappecc.client.android.common.base.BaseView
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * Downloads files to the public downloads directory, asking for the storage
 * permission first where it is still needed.
 */
class WebDownloadListener(
    @JvmField val context: Context?
) : DownloadListener {
    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        AppLogger.AnalyticsTracker.log("Web download listener...")
        // The storage check applies only below Android 13 (TIRAMISU). From that level on, the
        // download is enqueued at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(context!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Dexter.withContext(context).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(PermissionCallback(0, this, url, contentDisposition, mimetype)).check()
        } else startDownload(url, contentDisposition, mimetype)
    }

    fun startDownload(url: String?, contentDisposition: String?, mimetype: String?) {
        // The dialog is dismissed first, so it closes even when enqueueing fails below.
        if (context is BaseView) { context.dismissDialog() }
        val downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // A LongRef lets the id assigned inside the try block reach the watcher created after it.
        val downloadId = Ref.LongRef()
        try {
            val uri = Uri.parse(url)
            val request = DownloadManager.Request(uri)
            // The name comes from the URL, Content-Disposition and MIME type. It serves both as
            // the notification title and as the file name under Downloads.
            val fileName = URLUtil.guessFileName(url, contentDisposition, mimetype)
            request.setTitle(fileName)
            request.setDescription("Downloading file...")
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            request.setMimeType(mimetype)
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            downloadId.element = downloadManager.enqueue(request)
        } catch (e: Exception) {
            // Any parse or enqueue failure is logged and ends the method, so no watcher is started
            // without a download id.
            AppLogger.AnalyticsTracker.logException(e)
            return
        }

        // success starts false and is shared with the watcher task.
        val success = Ref.BooleanRef()

        // Watches the enqueued download on a single background thread
        val executor = Executors.newFixedThreadPool(1)
        // execute returns immediately, so the watcher runs in the background. shutdown lets the
        // queued task finish but accepts no new tasks.
        executor.execute(DownloadCompletionWatcher(success, downloadManager, downloadId, this, mimetype))
        executor.shutdown()
        if (success.element) {
            executor.shutdown()
        }
    }
}
