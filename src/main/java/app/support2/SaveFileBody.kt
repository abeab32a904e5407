/*
 * Opens a stream on the target file and passes it to writeResponseBody, which writes the body,
 * closes the stream and reports the outcome.
 */
package app.support2

import app.dispatch.SchedulerProvider
import invoice.overview.DocumentRequest
import okhttp3.ResponseBody
import java.io.File

private suspend fun saveFileBody(
    saver: FileSaver,
    fileName: String,
    body: ResponseBody,
    targetFile: File,
    operation: DocumentRequest,
    dispatchers: SchedulerProvider,
) {
    val fileStream = targetFile.outputStream()
    saver.writeResponseBody(fileName, body, fileStream, operation, dispatchers)
}
