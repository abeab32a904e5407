/*
 * Forwards a response body and stream to writeResponseBody, reading the file name from the shared
 * reference at call time, not earlier.
 */
package app.support2

import app.dispatch.SchedulerProvider
import invoice.overview.DocumentRequest
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import java.io.OutputStream

private suspend fun streamBody(
    saver: FileSaver,
    nameRef: Ref.ObjectRef<String>,
    body: ResponseBody,
    stream: OutputStream,
    listener: DocumentRequest,
    logger: SchedulerProvider,
) {
    saver.writeResponseBody(nameRef.element, body, stream, listener, logger)
}
