/*
 * Drives the remote-consent screen: it starts a token login request, turns the HTTP statuses and
 * error messages reported to it into retry, complete, abort or close steps, and reports timings to
 * performance tracking. Each request's timing lives in resourceTimingModel from requestConsent,
 * which sets trackingStarted, until finishResourceTiming, which appends it to the shared LogSink
 * list and resets both. The ending paths completeFlow, abortFlow and showErrorAndClose all call
 * finishTransaction, which stamps the LogSink timings with transactionId, settles the status of
 * the tracker's current timing and sends the timings. consentsRemoteView must be a
 * ConsentsRemoteActivity, since most methods cast it to that type and to BaseActivity.
 */
package app.consents2

import app.analytics.ScreenName
import android.app.Activity
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig
import de.symetix.mappecc.client.android.common.base.BaseActivity
import de.symetix.mappecc.client.android.common.base.ActivityPresenter
import de.symetix.mappecc.client.android.common.network.box7.performance.ConsentPerformanceTracker
import de.symetix.mappecc.client.android.common.network.box7.performance.InteractionType
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker2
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
import login2.HandoverTokenProvider
import app.relogin.ReloginController
import consents.domain.HostUrlSource
import timing.LogSink
import app.domain.common.UserPreferences
import de.symetix.mappecc.client.common.domain.models.results.LoginResultState
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import java.util.Collections
import javax.inject.Inject

/**
 * Confirms remote consents with a login token and records each request's timing in LogSink. It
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
    lateinit var consentRepository: ReloginController
    @Inject
    lateinit var consentService: HostUrlSource
    @Inject
    lateinit var userModel: UserModel
    @Inject
    lateinit var consentsRemoteView :ConsentsRemoteNavigator
    @Inject
    lateinit var preferenceStore: HandoverTokenProvider
    @Inject
    lateinit var trackingService: UserPreferences
    @Inject
    lateinit var performanceTimingManager: PerformanceTracker
    /**
     * Written into every LogSink timing by finishTransaction; this class itself never assigns it.
     */
    var transactionId: String = ""
    /**
     * Timing of the request in progress; finishResourceTiming records this instance and then
     * replaces it with a fresh one, so each recorded entry is a separate object.
     */
    var resourceTimingModel: ResourceTimingModel = ResourceTimingModel()
    /**
     * Starts at 1 and is only decremented in handleErrorStatus, so a presenter retries a 401 at
     * most once.
     */
    private var retryCount: Int = 1
    var initialRetries: Int = 1
    /**
     * Kept by tokenLoginRedirect so that handleErrorStatus can retry a 401 with the same token.
     */
    var loginToken: String = ""
    companion object{
        /**
         * A static field shared by every presenter instance; checkErrorMessage closes the screen
         * when an error message contains it.
         */
        @JvmField
        var ignoredMsisdn: String? = null
    }


    /**
     * Sets trackingStarted before the request so that finishResourceTiming records it. The request
     * is the token-login page loaded in the web view; its outcome reaches completeFlow and
     * abortFlow through the web view client.
     */
    suspend fun requestConsent(token: String){
        // Both steps run on the IO dispatcher, and the caller resumes only after
        // TokenLoginRedirect has returned.
        withContext(dispatcherProvider.getIoDispatcher()) {
            trackingStarted = true
            TokenLoginRedirect(token)
        }
    }

    /**
     * Records the pending request with the given status, but only when requestConsent has started
     * one; otherwise nothing happens. The finished and both response timestamps come from separate
     * DateTime.now() calls, so they are nearly equal. Example: after requestConsent,
     * finishResourceTiming(200) appends one entry with status 200.
     */
    fun finishResourceTiming(status : Int){
        if(trackingStarted) {
            resourceTimingModel.status = status
            resourceTimingModel.requestFinishedAt = DateTime.now()
            resourceTimingModel.responseStartedAt = DateTime.now()
            resourceTimingModel.responseFinishedAt = DateTime.now()
            val model = resourceTimingModel
            // The timings list in LogSink is shared, so the add is done under its lock.
            synchronized(LogSink.lock) {
                LogSink.getInstance().timingModel.addResourceTimingsItem(model)
            }
            // Resetting the flag makes a repeated call a no-op, and the new model keeps the
            // recorded entry from being changed by the next request.
            trackingStarted = false
            resourceTimingModel = ResourceTimingModel()
        }
    }

    /**
     * Settles the status of the tracker's current timing, then tags and sends all timings. A
     * status that is already set is kept. Otherwise the status of the last LogSink timing is
     * copied, with the LogSink label as StatusMessage, and 444 is used when there is no timing or
     * the last one has no status. Example: timings with statuses 200 then 401 give 401, and an
     * empty list gives 444.
     */
    fun finishTransaction(){
        if (transactionClosed) return
        // Every collected timing is stamped with transactionId before anything else, so the
        // early-return paths below send stamped timings too.
        for (model in LogSink.getInstance().resourceTimings) {
            model.transactionId = transactionId
        }
        // The cast throws ClassCastException if the injected tracker is not a
        // ConsentPerformanceTracker.
        val tracker: PerformanceTracker2 = performanceTimingManager as ConsentPerformanceTracker
        val currentTiming = tracker.currentTiming
        if (currentTiming != null) {
            // A status set earlier, for example by handleErrorStatus for 400 or 401, takes
            // precedence over the collected timings; the timings are still tagged and sent.
            if (currentTiming.status != null) {
                AppLogger.AnalyticsTracker.info("status already set due to other error so we dont modify again")
                (performanceTimingManager as ConsentPerformanceTracker).tagResourceTimingsWithConsent()
                (performanceTimingManager as PerformanceTracker).sendTimings()
                return
            }
            val status = tracker.currentTiming.status
            if (status != null && status == 200) {
                AppLogger.AnalyticsTracker.info("status already set due to other error so we dont modify again")
                (performanceTimingManager as ConsentPerformanceTracker).tagResourceTimingsWithConsent()
                (performanceTimingManager as PerformanceTracker).sendTimings()
                return
            }
        }
        if (currentTiming != null && LogSink.getInstance().resourceTimings != null) {
            val list = LogSink.getInstance().resourceTimings
            if (list.isNotEmpty()) {
                currentTiming.status = LogSink.getInstance().resourceTimings.last().status
                currentTiming.properties["StatusMessage"] = LogSink.getInstance().label
            }
        }
        // Reached with a null status when the list was empty or its last timing carried none.
        if (currentTiming != null && currentTiming.status == null) {
            currentTiming.status = 444
        }
        (performanceTimingManager as ConsentPerformanceTracker).tagResourceTimingsWithConsent()
        (performanceTimingManager as PerformanceTracker).sendTimings()
    }

    /**
     * Handles a token: a blank token, meaning empty or only whitespace, aborts the flow instead of
     * sending a request. In both cases showContent then runs on the main dispatcher, after the
     * request or the abort.
     */
    suspend fun tokenLoginRedirect(token: String){
        // Saved before the blank check, so a later retry reuses exactly this value.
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

    /**
     * Success ending: sends the transaction and then clears the back stack. The cast throws if the
     * view is not a ConsentsRemoteActivity.
     */
    fun completeFlow(){
        (consentsRemoteView as BaseActivity).showContent()
        val activity: Activity = consentsRemoteView as ConsentsRemoteActivity
        activity.runOnUiThread(androidx.activity.SharedRunnable(26, activity))
        finishTransaction()
        (consentsRemoteView as BaseActivity).clearBackStack()
    }

    /**
     * Failure ending that keeps the screen open: after the transaction is sent, a banner offers
     * reloadConsents as its action.
     */
    fun abortFlow(){
        (consentsRemoteView as BaseActivity).showContent()
        val activity: Activity = consentsRemoteView as ConsentsRemoteActivity
        activity.runOnUiThread(androidx.activity.SharedRunnable(26, activity))
        finishTransaction()
        (consentsRemoteView as BaseActivity).showBanner {
            reloadConsents()
        }
    }

    /**
     * Acts only when both the message and ignoredMsisdn are non-null and the message contains the
     * number with matching case. It then records any pending request with 444 and closes the
     * screen with an error.
     */
    fun checkErrorMessage(errorMessage: String?){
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
     * Maps an HTTP status to an action and returns whether it was handled. Example: null, 200 or
     * 302 returns false; 400 sets 400 on the current timing and closes; the first 401 sets 401,
     * relaunches tokenLoginRedirect with the saved token and returns true; a second 401 finds
     * retryCount at 0 and closes; 500 matches no branch and closes.
     */
    fun handleErrorStatus(status: Int?) : Boolean{
        status?.let {
            when {
                // 400 is checked first because the next branch matches every value up to 401.
                it == 400 -> {
                    (performanceTimingManager as ConsentPerformanceTracker).currentTiming.status = 400
                }
                it <= 401 -> {
                    // Statuses below 400 are not errors for this method and are left to the
                    // caller.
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
            // Reached for 400, for 401 with no retries left, and for any status above 401.
            showErrorAndClose()
            return true
        }
        return false
    }

    /**
     * The transaction is sent by this method itself, not by the toast callback that finishes the
     * activity.
     */
    fun showErrorAndClose(){
        (consentsRemoteView as BaseActivity).showContent()
        val activity: Activity = consentsRemoteView as ConsentsRemoteActivity
        activity.runOnUiThread(androidx.activity.SharedRunnable(26, activity))
        val view = consentsRemoteView
        (consentsRemoteView as BaseActivity).showToast { (view as ConsentsRemoteActivity).finish() }
        finishTransaction()
    }

    /**
     * When true, finishTransaction returns without stamping or sending anything.
     */
    var transactionClosed = false
    /** 1 once the web view finished loading a page. */
    @JvmField var loadingState = 0
    /** 1 once a consent page is shown in the web view. */
    @JvmField var pageState = 0
    /**
     * Set by requestConsent and cleared by finishResourceTiming or showError; finishResourceTiming
     * records a timing only while it is true.
     */
    var trackingStarted = false
    /**
     * Set when checkErrorMessage closes the screen and cleared by showError.
     */
    var trackingFailed = false

    /**
     * Shows the loading indicator, then starts LoginFlowStarter in a new coroutine on the IO
     * dispatcher; the method returns without waiting for it.
     */
    fun reloadConsents(){
        (consentsRemoteView as BaseActivity).showLoadingIndicator()
        CoroutineScope(dispatcherProvider.getIoDispatcher()).launch {
            LoginFlowStarter()
        }
    }

    override fun restartApp() {
    }

    /**
     * Starts a new COMS_REMOTE user interaction and then reloads the consents. Postpaid users are
     * identified by customer number, all others by MSISDN, both read from the activity's intent; a
     * missing extra becomes the text null through the string template.
     */
    override fun showError() {
        if(userModel.isPostpaid){
            (performanceTimingManager as PerformanceTracker).startUserInteraction(TypedHolder(InteractionType.COMS_REMOTE).apply {
                setHeader("UserType", "OnlineUser")
                setHeader("CustomerId", "${(consentsRemoteView as ConsentsRemoteActivity).intent.getStringExtra("EXTRA_CUSTOMER_NUMBER")}")
                setHeader("stream", "consent process")
            })
        } else{
            (performanceTimingManager as PerformanceTracker).startUserInteraction(TypedHolder(InteractionType.COMS_REMOTE).apply {
                setHeader("UserType", "OnlineUser")
                setHeader("UserId", "${(consentsRemoteView as ConsentsRemoteActivity).intent.getStringExtra("EXTRA_MSISDN")}")
                setHeader("stream", "consent process")
            })
        }
        // Clearing trackingStarted drops any pending timing, so finishResourceTiming will not
        // record it after the reload.
        this.trackingFailed = false
        this.trackingStarted = false
        this.reloadConsents()
    }

    override fun showNextStep() {

    }

    /**
     * Always returns an empty map, so this screen adds no tracking data.
     */
    override fun getTrackingData(): MutableMap<String, String> {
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

    /** Loads url in the consents web view, on the UI thread the web view must be used from. */
    fun loadUrl(url: String) {
        val activity: Activity = consentsRemoteView as ConsentsRemoteActivity
        activity.runOnUiThread(app.internal.util.LoadUrlRunnable(activity, 20, url))
    }

    /**
     * Ends the flow after a failed relogin: Forbidden completes it, a response error aborts it and
     * every other state shows the error and closes the screen.
     */
    fun genericErrorHandler(result: ResultWrapper.GenericError) {
        when (result.type) {
            LoginResultState.FORBIDDEN -> completeFlow()
            LoginResultState.RESPONSE_ERROR -> abortFlow()
            else -> showErrorAndClose()
        }
    }

    override fun getScreenName(): ScreenName {
        return ScreenName.DO_NOT_TRACK
    }
}
