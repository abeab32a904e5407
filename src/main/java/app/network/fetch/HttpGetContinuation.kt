/*
 * Turns the connector's callback style into one suspend call. invoke opens the connection with
 * headers built by the sender, submits a ResponseReader to the connector's executor, and returns
 * the String one of two ResumeCallback objects resumes with.
 */
package app.network.fetch

import app.network3.ResponseReader
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Sends a GET request through [sender]'s connector and suspends until one of
 * the result callbacks resumes the continuation.
 */
class HttpGetContinuation(
    @JvmField val sender: HttpRequestSender,
    @JvmField val url: String,
    @JvmField val headers: Map<String, String>,
) {
    suspend operator fun invoke(): String =
        suspendCancellableCoroutine { cont ->
            val donePromise = ResumeCallback(cont, 1)
            val rejectPromise = ResumeCallback(cont, 0)
            val host = sender.connector
            val finalHeaders = sender.buildHeaders(headers)
            val con = host.openConnection(url, finalHeaders)
            con.setRequestMethod("GET")
            host.executor.submit(
                ResponseReader(donePromise, host, con, null)
            ).addOnCompleteListener(ResultListener(rejectPromise, 4))
            // Cancelling the coroutine disconnects the open connection.
            cont.invokeOnCancellation { con.disconnect() }
        }
}
