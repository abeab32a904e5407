/*
 * Turns a data-URI-style string into PDF bytes and writes them to the given stream with FileSaver,
 * taking the file name from the shared reference.
 */
package app.support2

import android.util.Base64
import app.domain.analytics.PdfOpenState
import logging.AppLogger
import java.io.OutputStream
import kotlin.jvm.internal.Ref

suspend fun decodeAndSave(
    saver: FileSaver,
    nameRef: Ref.ObjectRef<String>,
    encoded: String,
    logger: PdfOpenState,
    stream: OutputStream,
) {

    try {
        val extracted = saver.extractPayload(encoded, logger)
        val bytes = Base64.decode(extracted, Base64.DEFAULT)
        saver.writePdf(nameRef.element, bytes, stream, logger)
    } catch (e: Exception) {
        // Any exception from extraction, Base64 decoding or writing is logged here and never
        // reaches the caller, so a failed save is silent to it.
        AppLogger.logError(e.localizedMessage)
    }
}
