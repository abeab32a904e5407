package app.consents2

import app.analytics.ScreenName
import android.app.Activity
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig
import de.symetix.mappecc.client.android.common.base.BaseActivity
import de.symetix.mappecc.client.android.common.base.ActivityPresenter
import de.symetix.mappecc.client.android.common.network.box7.performance.ConsentPerformanceTracker
import de.symetix.mappecc.client.android.common.network.box7.performance.InteractionType
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTimingManager
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker
import de.symetix.mappecc.client.android.common.restclient.models.ResourceTimingModel
import de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity
import de.symetix.mappecc.client.common.domain.models.UserModel
import app.dispatch.SchedulerProvider
import app.support.TypedHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import de.symetix.mappecc.client.android.localization.core.Localizer
import logging.AppLogger
import org.joda.time.DateTime
import app.network.tracking.PreferenceStore
import repository.ConsentRepository
import app.consent5.ConsentService
import timing.TimingStore
import tracking.TrackingService
import java.util.Collections
import javax.inject.Inject

/**
 * Confirms remote consents with a login token and records each request's timing in TimingStore. It
 * then closes the performance transaction with the status of the last recorded request.
 */
class ConsentsRemotePresenter : ActivityPresenter {
    @Inject
    lateinit var localizer: Localizer
    @Inject
    lateinit var box7ClientConfig: Box7ClientConfig
    @Inject
    lateinit var dispatcherProvider: SchedulerProvider
    @Inject
    lateinit var consentRepository: ConsentRepository
    @Inject
    lateinit var consentService: ConsentService
    @Inject
    lateinit var userModel: UserModel
    @Inject
    lateinit var consentsRemoteView :ConsentsRemoteContract
    @Inject
    lateinit var preferenceStore: PreferenceStore
    @Inject
    lateinit var trackingService: TrackingService
    @Inject
    lateinit var performanceTimingManager: PerformanceTimingManager
    private var transactionId: String = ""
    private var resourceTimingModel: ResourceTimingModel = ResourceTimingModel()
    /**
     * Number of extra attempts allowed after a 401. With 1, one 401 is retried, and a second 401
     * shows the error and closes the screen.
     */
    private var retryCount: Int = 1
    private var initialRetries: Int = 1
    private var loginToken: String = ""
    companion object{
        /**
         * Shared by every instance. An error message containing this value ends the flow with
         * status 444.
         */
        var ignoredMsisdn: String? = null
    }


    /**
     * Sets trackingStarted before the request so that finishResourceTiming records it. The result
     * is handled on the main dispatcher because completeFlow and abortFlow update views.
     */
    suspend fun requestConsent(token: String){
        withContext(dispatcherProvider.getIoDispatcher()) {
            trackingStarted = true
            val accepted = consentRepository.confirmRemoteConsents(token)
            withContext(dispatcherProvider.getMainDispatcher()) {
                if (accepted) {
                    completeFlow()
                } else {
                    abortFlow()
                }
            }
        }
    }

    private fun finishResourceTiming(status : Int){
        // Records only after a request has started, then clears the flag so a repeated call adds
        // no second entry.
        if(trackingStarted) {
            resourceTimingModel.status = status
            resourceTimingModel.requestFinishedAt = DateTime.now()
            resourceTimingModel.responseStartedAt = DateTime.now()
            resourceTimingModel.responseFinishedAt = DateTime.now()
            val model = resourceTimingModel
            // The timings list in TimingStore is shared, so the add is done under its lock.
            synchronized(TimingStore.LOCK) {
                TimingStore.getInstance().timingsModel.addResourceTimingsItem(model)
            }
            trackingStarted = false
        }
    }

    private fun finishTransaction(){
        if (transactionClosed) return
        // Stamps every stored resource timing with this transaction id, including entries added
        // before this screen.
        for (model in TimingStore.getInstance().resourceTimingModels) {
            model.transactionId = transactionId
        }
        val tracker: PerformanceTracker = performanceTimingManager as ConsentPerformanceTracker
        val currentTiming = tracker.currentTiming
        if (currentTiming != null) {
            // If a status was already set, the timing is sent unchanged.
            if (currentTiming.status != null) {
                AppLogger.AnalyticsTracker.info("status already set due to other error so we dont modify again")
                (performanceTimingManager as ConsentPerformanceTracker).stopUserInteraction()
                (performanceTimingManager as PerformanceTracker).sendTimings()
                return
            }
            val status = tracker.currentTiming.status
            if (status != null && status == 200) {
                AppLogger.AnalyticsTracker.info("status already set due to other error so we dont modify again")
                (performanceTimingManager as ConsentPerformanceTracker).stopUserInteraction()
                (performanceTimingManager as PerformanceTracker).sendTimings()
                return
            }
        }
        // The last stored request decides the transaction status. For example, if the last entry
        // has status 401, the transaction is sent with status 401 and the stored status message.
        if (TimingStore.getInstance().resourceTimingModels != null) {
            val list = TimingStore.getInstance().resourceTimingModels
            if (list.isNotEmpty()) {
                tracker.currentTiming.status = TimingStore.getInstance().resourceTimingModels.last().status
                tracker.currentTiming.properties["StatusMessage"] = TimingStore.getInstance().statusMessage
            }
        }
        // If no request reported a status, 444 is sent.
        if (tracker.currentTiming.status == null) {
            tracker.currentTiming.status = 444
        }
        (performanceTimingManager as ConsentPerformanceTracker).stopUserInteraction()
        (performanceTimingManager as PerformanceTracker).sendTimings()
    }

    /**
     * Stores the token for reuse by 401 retries. A blank token aborts without any request. In both
     * cases the content view is shown again afterwards.
     */
    private suspend fun tokenLoginRedirect(token: String){
        loginToken = token
        if (token.isNotBlank()) {
            requestConsent(token)
        } else {
            withContext(dispatcherProvider.getMainDispatcher()) {
                abortFlow()
            }
        }
        withContext(dispatcherProvider.getMainDispatcher()) {
            (consentsRemoteView as BaseActivity).showContent()
        }
    }

    private fun completeFlow(){
        (consentsRemoteView as BaseActivity).showContent()
        val activity: Activity = consentsRemoteView as ConsentsRemoteActivity
        activity.runOnUiThread(androidx.activity.f_2(26, activity))
        finishTransaction()
        (consentsRemoteView as BaseActivity).clearBackStack()
    }

    private fun abortFlow(){
        (consentsRemoteView as BaseActivity).showContent()
        val activity: Activity = consentsRemoteView as ConsentsRemoteActivity
        activity.runOnUiThread(androidx.activity.f_2(26, activity))
        finishTransaction()
        (consentsRemoteView as BaseActivity).showBanner {
            reloadConsents()
        }
    }

    /**
     * Does nothing when the message or ignoredMsisdn is null. The match is case-sensitive.
     */
    private fun checkErrorMessage(errorMessage: String?){
        errorMessage?.let { message ->
            ignoredMsisdn?.let { msisdn ->
                if(message.contains(msisdn, ignoreCase = false)){
                    trackingFailed = true
                    finishResourceTiming(444)
                    showErrorAndClose()
                }
            }
        }
    }

    /**
     * Returns true when the status was handled here and false for null. 400 and any status above
     * 401 show the error and close the screen.
     */
    private fun handleErrorStatus(status: Int?) : Boolean{
        status?.let {
            when {
                it == 400 -> {
                    (performanceTimingManager as ConsentPerformanceTracker).currentTiming.status = 400
                }
                // Statuses below 401 other than 400 are left to the caller.
                it <= 401 -> {
                    if (it != 401) return false
                    (performanceTimingManager as ConsentPerformanceTracker).currentTiming.status = 401
                    // an unauthorized answer is retried while retries remain
                    if(retryCount > 0) {
                        retryCount--
                        CoroutineScope(dispatcherProvider.getIoDispatcher()).launch {
                            tokenLoginRedirect(loginToken)
                        }
                        return true
                    }
                }
            }
            // Also reached by a 401 once retryCount is 0.
            showErrorAndClose()
            return true
        }
        return false
    }

    private fun showErrorAndClose(){
        (consentsRemoteView as BaseActivity).showContent()
        val activity: Activity = consentsRemoteView as ConsentsRemoteActivity
        activity.runOnUiThread(androidx.activity.f_2(26, activity))
        val view = consentsRemoteView
        (consentsRemoteView as BaseActivity).showToast { (view as ConsentsRemoteActivity).finish() }
        finishTransaction()
    }

    var transactionClosed = false
    var trackingStarted = false
    var trackingFailed = false

    private fun reloadConsents(){
        (consentsRemoteView as BaseActivity).showLoading()
        CoroutineScope(dispatcherProvider.getIoDispatcher()).launch {
            tokenLoginRedirect(consentRepository.fetchConsentToken())
        }
    }

    override fun restartApp() {
    }

    /**
     * Starts a new COMS_REMOTE interaction, tagged with the customer number for postpaid users and
     * the MSISDN otherwise. A missing extra is recorded as the text "null". Tracking flags are
     * then reset and consents reloaded.
     */
    override fun showError() {
        if(userModel.isPostpaid){
            (performanceTimingManager as PerformanceTracker).startUserInteraction(TypedHolder(InteractionType.COMS_REMOTE).apply {
                addProperty("UserType", "OnlineUser")
                addProperty("CustomerId", "${(consentsRemoteView as ConsentsRemoteActivity).intent.getStringExtra("EXTRA_CUSTOMER_NUMBER")}")
                addProperty("stream", "consent process")
            })
        } else{
            (performanceTimingManager as PerformanceTracker).startUserInteraction(TypedHolder(InteractionType.COMS_REMOTE).apply {
                addProperty("UserType", "OnlineUser")
                addProperty("UserId", "${(consentsRemoteView as ConsentsRemoteActivity).intent.getStringExtra("EXTRA_MSISDN")}")
                addProperty("stream", "consent process")
            })
        }
        this.trackingFailed = false
        this.trackingStarted = false
        this.reloadConsents()
    }

    override fun showNextStep() {

    }

    override fun emptyMap(): MutableMap<String, String> {
        // Collections.emptyMap is immutable, so putting into the returned map throws
        // UnsupportedOperationException despite the MutableMap type.
        return Collections.emptyMap<String, String>()
    }

    override fun showDialog() {

    }

    override fun dismissDialog() {
    }

    override fun hideLoading() {
    }

    override fun showResult(result: Any) {
    }

    override fun getScreenName(): ScreenName {
        return ScreenName.DO_NOT_TRACK
    }
}
