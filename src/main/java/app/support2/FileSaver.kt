/*
 * Writes downloaded or decoded documents to output streams and reports each outcome on the main
 * thread. extractPayload pulls the Base64 part from a data-URI-style string, and writePdf writes
 * the decoded bytes and then notifies PdfOpenState. writeResponseBody copies an OkHttp body in
 * chunks and tells DocumentRequest whether the bill was stored or failed. Each write method closes
 * the stream it is given, so callers must pass a fresh stream for every call. The companion makes
 * uniquely named JPEG temp files in the pictures folder under the cache directory.
 */
package app.support2

import android.content.Context
import android.os.Environment
import app.dispatch.SchedulerProvider
import app.domain.analytics.PdfOpenState
import invoice.overview.DocumentRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import okhttp3.ResponseBody
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date

class FileSaver {

    // Takes the second ','-separated field of the second ';'-separated segment, as in a data URI.
    fun extractPayload(encoded: String, logger: PdfOpenState): String {
        val parts = encoded.split(";")
        // For "data:application/pdf;base64,abc" this gives "base64,abc" and then "abc"; input
        // without a ';' makes parts[1] throw.
        val firstPart = parts[1]

        if (firstPart.isNotEmpty()) {
            val data = firstPart.split(",")
            val base = data[1]

            if (base.isNotEmpty()) {
                return base
            }
        } else {
            AppLogger.logError("Could not construct data from base64")
        }

        // An empty second segment or an empty payload yields "", which decodes to no bytes.
        return ""
    }

    suspend fun writePdf(
        openState: String,
        payload: ByteArray,
        outputStream: OutputStream,
        logger: PdfOpenState,
    ) {
        try {
            // use closes the stream on exit even if write fails.
            outputStream.use { stream ->
                stream.write(payload)
                stream.flush()
                stream.close()
                AppLogger.analyzeFlow("pdf File saved successfully!")

                // The result callback runs on the main dispatcher only after the bytes are written
                // and flushed.
                withContext(Dispatchers.Main) {
                    logger.showPdfOpenResult(openState)
                }
            }
        } catch (e: IOException) {
            AppLogger.analyzeFlow("Failed to save the file!" + e.message)
        }
    }

    suspend fun writeResponseBody(
        action: String,
        body: ResponseBody,
        outputStream: OutputStream,
        operation: DocumentRequest,
        dispatchers: SchedulerProvider,
    ) {
        try {
            body.byteStream().use { inputStream ->
                outputStream.use { outStream ->
                    AppLogger.analyzeFlow("File Size=" + body.contentLength())
                    // Copies in 4096-byte chunks, so large bodies are never held in memory at
                    // once.
                    val buffer = ByteArray(4096)
                    var read: Int
                    var progress = 0

                    while (inputStream.read(buffer).also { read = it } != -1) {
                        outStream.write(buffer, 0, read)
                        progress += read
                        // When the body length is unknown, contentLength() is -1, so the logged
                        // ratio is negative.
                        AppLogger.analyzeFlow(
                            "Progress: " + progress + "/" + body.contentLength() + " >>>> " + progress.toFloat() / body.contentLength()
                        )
                    }

                    outStream.flush()
                    AppLogger.analyzeFlow("File saved successfully!")

                    // openBillPdf receives the action string and runs only after the full body is
                    // written.
                    withContext(dispatchers.mainDispatcher) {
                        operation.openBillPdf(action)
                    }
                }
            }
        } catch (e: IOException) {
            AppLogger.analyzeFlow("Failed to save the file!" + e.message)
            // On an I/O failure DocumentRequest is told on the main dispatcher, so it can react to
            // the failed store.
            withContext(dispatchers.mainDispatcher) {
                operation.storeBillFailed()
            }
        }
    }

    companion object {

        @JvmStatic
        @Throws(IOException::class)
        fun createImageFile(context: Context): File {
            // The timestamp makes names like JPEG_<yyyyMMdd_HHmmss>_; createTempFile then appends
            // random characters and ".jpg", so names stay unique within the same second.
            val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName = "JPEG_" + timestamp + "_"

            val cachePath = context.cacheDir.absolutePath + File.separator + Environment.DIRECTORY_PICTURES
            val storageDir = File(cachePath)
            if (!storageDir.exists()) {
                storageDir.mkdir()
            }
            return File.createTempFile(imageFileName, ".jpg", storageDir)
        }
    }
}

// The main-thread steps after a save are the bodies of their continuation classes.
private fun PdfOpenState.showPdfOpenResult(fileName: String) {
    // A null completion means the continuation body runs once, synchronously, and nothing is
    // resumed afterwards.
    ShowPdfOpenResultContinuation(this, fileName, null).invokeSuspend(Unit)
}

private fun DocumentRequest.openBillPdf(fileName: String) {
    OpenBillPdfContinuation(this, fileName, null).invokeSuspend(Unit)
}

private fun DocumentRequest.storeBillFailed() {
    StoreBillFailedContinuation(this, null).invokeSuspend(Unit)
}
