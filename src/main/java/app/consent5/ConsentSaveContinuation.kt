package app.consent5

import etag.ETagStore
import app.tcf2.TcfStorage
import com.usercentrics.sdk.errors.UsercentricsException
import kotlinx.coroutines.job
import kotlin.coroutines.coroutineContext

suspend fun ConsentSaveContinuation(
    consentHolder: ETagStore,
    consentService: ConsentService
) {

    // Snapshot the current prefix into a freshly cleared staging area before the request.
    consentHolder.stagingPrefix().also {
        (consentHolder.fileStorage as TcfStorage).clear(it)
    }
    (consentHolder.fileStorage as TcfStorage).save(
        consentHolder.getPrefix(), consentHolder.stagingPrefix()
    )

    // The service reports failures through the returned Result
    val result = consentService.awaitConsent(false)

    // Checked after the await, so a cancellation during the request skips the save and error callbacks.
    val canceled = coroutineContext.job.isCancelled

    if (result.isSuccess && !canceled) {
        UsercentricsInstance.onConsentSaved(consentService)
        consentHolder.stagingPrefix().also {
            (consentHolder.fileStorage as TcfStorage).clear(it)
        }
    } else if (!canceled) {
        // A failure of another type reaches the error callback wrapped in a UsercentricsException.
        val error = result.exceptionOrNull()
        UsercentricsInstance.onError(error as? UsercentricsException ?: UsercentricsException(error?.message.orEmpty(), error))
    }
}

/**
 * ConsentService.awaitConsent is declared in Java with the Continuation as its last argument (a
 * suspend function returning a Result); this lets Kotlin code suspend on it.
 */
private suspend fun ConsentService.awaitConsent(flag: Boolean): Result<Any?> =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        awaitConsent(flag, continuation)
    }
