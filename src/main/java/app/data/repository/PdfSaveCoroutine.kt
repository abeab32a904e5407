/*
 * Stores a downloaded PDF response body in app-private storage, or hands off to the activity to
 * request storage permission first. Below Android 13 without WRITE_EXTERNAL_STORAGE, it shows the
 * view's content, calls downloadWithPermission on the InvoiceOverviewActivity and returns without
 * writing. Otherwise, on API 23 and later the file goes into a Downloads folder under filesDir,
 * and on older versions into a pdf folder in cacheDir. Both branches delegate the copy to
 * bus.writeResponseBody on the IO dispatcher.
 */
package app.data.repository

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import de.symetix.mappecc.client.android.common.base.B2PApplication
import invoice.overview.DocumentRequest
import invoice.overview.InvoiceOverviewActivity
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

private suspend fun BillingRepository.savePdfToFile(fileName: String, tmpFileName: String, body: ResponseBody, documentRequest: DocumentRequest) {

        val dispatcher = dispatcherProvider.ioDispatcher
        // Throws if the application context has not been set.
        val ctx = B2PApplication.appContext!!
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) && ContextCompat.checkSelfPermission(
                ctx,
                WRITE_EXTERNAL_STORAGE
            ) != PERMISSION_GRANTED
        ) {
            documentRequest.presenter.view.showContent()
            // Throws ClassCastException if the presenter's view is of another type.
            val invoiceOverviewActivity = documentRequest.presenter.view as InvoiceOverviewActivity
            invoiceOverviewActivity.downloadWithPermission(fileName, tmpFileName, documentRequest.subscriptionId)
            return
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


                var outputFileName = fileName + ".pdf"

                // For example, fileName "inv" ends up as <filesDir>/Download/inv.pdf.
                val path = ctx.filesDir.absolutePath + File.separator + Environment.DIRECTORY_DOWNLOADS
                val directoryDownload = File(path)
                if (!directoryDownload.exists()) {
                    directoryDownload.mkdirs()
                }
                val futureStudioIconFile = File(path, outputFileName)
                // The stream is opened here, on the caller's dispatcher, and handed to
                // writeResponseBody together with the file name.
                val outputStream = FileOutputStream(futureStudioIconFile)


                withContext(dispatcher) {
                    bus.writeResponseBody(outputFileName, body, outputStream, documentRequest, dispatcherProvider)
                }

            } else {
                val outputFileName = fileName + ".pdf"
                val outputFile = File(ctx.cacheDir, "pdf/" + outputFileName)
                // Creates the pdf subfolder when it is missing.
                outputFile.parentFile?.mkdirs()


                withContext(dispatcher){
                    bus.writeResponseBody(outputFileName, body, outputFile.outputStream(), documentRequest, dispatcherProvider)
                }
            }
        }
    }
