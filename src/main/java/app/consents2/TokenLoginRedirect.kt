/*
 * Fetches the consent host URL and turns it into a token-login page load. On success it passes
 * tracing details from the host URL's map to the performance tracker and builds the tokenlogin URL
 * with an optional token and an encoded goto target. It then starts a resource-timing record for
 * that request and loads the URL on the main dispatcher. On failure it sets status 444 on the
 * current timing, then completes, aborts or closes the flow depending on the error.
 */
package app.consents2

import app.support2.LocalizerHelper.isMigrated
import de.symetix.mappecc.client.android.common.network.box7.performance.ConsentPerformanceTracker
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker2
import de.symetix.mappecc.client.android.common.restclient.models.ResourceTimingModel
import de.symetix.mappecc.client.common.domain.models.results.LoginResultState
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import de.symetix.mappecc.consents.domain.models.HostUrlModel
import java.net.URLEncoder
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import timing.LogSink

internal suspend fun ConsentsRemotePresenter.TokenLoginRedirect(token: String) {
        // Runs on whatever dispatcher the caller uses, with no switch to IO.
        val result = consentService.getHostUrl()
        when (result) {
            is ResultWrapper.Success<HostUrlModel> -> {
                val hostUrlModel = result.value
                // Written to a field on the class itself, so the value is shared by every
                // presenter instance.
                ConsentsRemotePresenter.ignoredMsisdn = hostUrlModel.url
                // Save properties for transaction tracking
                transactionId = hostUrlModel.map["traceid"] ?: ""
                // Absent map keys become empty strings, so setTransactionDetails always receives
                // four non-null values.
                val channelValue = hostUrlModel.map["channel"] ?: ""
                val lifecycleValue = hostUrlModel.map["lifecycle"] ?: ""
                val modeValue = hostUrlModel.map["mode"] ?: ""
                (performanceTimingManager as ConsentPerformanceTracker).setTransactionDetails(
                    transactionId,
                    channelValue,
                    lifecycleValue,
                    modeValue
                )
                finishTransaction()

                val params = mutableMapOf<String, String>()
                // Migrated setups leave out the token parameter, so the URL carries only goto.
                when (isMigrated(localizer, trackingService)) {
                    true -> {}
                    false -> params["token"] = token
                }
                // Only the goto target is URL-encoded; the token is appended as given.
                params.put("goto", URLEncoder.encode(hostUrlModel.urlWithQueryParameter, "utf-8"))

                val tokenLoginUrl = box7ClientConfig.piranhaEndpoint.buildUrl("whatsappsim") + "auth/tokenlogin"
                val callUrl = buildString {
                    for ((key, value) in params) {
                        // The first entry gets ? and later ones &. mutableMapOf keeps insertion
                        // order, so an unmigrated call with token abc yields
                        // ?token=abc&goto=<encoded url>, and a migrated one yields ?goto=<encoded
                        // url>.
                        val prefix = if (params.entries.first().key == key) "?" else "&"
                        append(prefix)
                        append("$key=$value")
                    }
                }
                val urlWithToken = tokenLoginUrl+callUrl

                //Timing
                trackingStarted = true
                resourceTimingModel = ResourceTimingModel().apply {
                    startedAt = DateTime.now()
                    requestStartedAt = DateTime.now()
                    url = urlWithToken
                    method = ResourceTimingModel.MethodEnum.GET
                    // The logged connection type is mapped to the timing enum by name. A null type
                    // leaves the field null, and a name with no matching constant makes valueOf
                    // throw IllegalArgumentException.
                    connectionType = LogSink.getInstance().connectionType?.let { ResourceTimingModel.ConnectionTypeEnum.valueOf(it.name) }
                    // The qualified receiver copies the presenter's transactionId into the model's
                    // field of the same name.
                    this.transactionId = this@TokenLoginRedirect.transactionId
                    requestType = "auth/tokenlogin"
                    putPropertiesItem("stream", "consent process")
                }
                //Timing

                withContext(dispatcherProvider.mainDispatcher) {
                    loadUrl(urlWithToken)
                }
            }
            else -> {
                if (result is ResultWrapper.GenericError) {
                    // Only generic errors carry a message for the log sink label, and that message
                    // may be null.
                    LogSink.getInstance().label = result.error?.Message
                }
                (performanceTimingManager as PerformanceTracker2).currentTiming.setStatus(444)
                // FORBIDDEN login errors complete the flow and RESPONSE_ERROR ones abort it. Every
                // other failure, including network and generic errors, closes with an error.
                if (result is ResultWrapper.LoginError && result.type == LoginResultState.FORBIDDEN) {
                    completeFlow()
                }
                else if (result is ResultWrapper.LoginError && result.type == LoginResultState.RESPONSE_ERROR) {
                    abortFlow()
                }
                else {
                    showErrorAndClose()
                }
            }
        }
}
