/*
 * Maps an issue-token result to the next step of the consent flow. Most failure states log and
 * call showErrorAndClose. SUCCESS forwards the issued token to tokenLoginRedirect, FORBIDDEN
 * completes the flow and RESPONSE_ERROR aborts it. A FAILURE with code 401 instead spends one of
 * initialRetries, a counter held by the presenter, and starts ReloginFlow in the background, so
 * repeated 401s reach the error path once the counter is zero.
 */
package app.consents2

import logging.AppLogger.AnalyticsTracker
import login2.IssueTokenModel
import de.symetix.mappecc.client.common.domain.models.results.LoginResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun ConsentsRemotePresenter.LoginResultHandler(result: IssueTokenModel) {
        when (result.loginResultState) {
            // These three states are handled the same way, and the single log line names all of
            // them, so it does not show which one occurred.
            LoginResultState.AUTOMATICLOGINNOTPOSSIBLE,
            LoginResultState.ICCIDSUCCESS,
            LoginResultState.UNKOWN -> {
                AnalyticsTracker.d("AutomaticLoginNotPossible, IccIdSuccess, Unkown")
                showErrorAndClose()
            }
            LoginResultState.MAINTENANCEMODE -> {
                AnalyticsTracker.d("onMaintenanceMode")
                showErrorAndClose()
            }
            LoginResultState.NETWORKFAILURE -> {
                AnalyticsTracker.d("onNetworkError")
                showErrorAndClose()
            }
            LoginResultState.FAILURE -> {
                AnalyticsTracker.d("onFailure")
                // On 401 while retries remain, relogin in the background
                if (initialRetries > 0 && result.responseCode == 401) {
                    // The counter drops before the relogin starts, so with initialRetries at 1 a
                    // second 401 falls to the else branch and closes with an error.
                    initialRetries--
                    CoroutineScope(dispatcherProvider.ioDispatcher).launch {
                        // Runs in a fresh scope not bound to the caller, so this handler returns
                        // without waiting for the relogin or seeing its outcome.
                        ReloginFlow()
                    }
                } else {
                    // Error display is moved onto the main dispatcher whichever dispatcher this
                    // handler was called on.
                    withContext(dispatcherProvider.mainDispatcher) {
                        showErrorAndClose()
                    }
                }
                return
            }

            LoginResultState.SUCCESS -> {
                AnalyticsTracker.d("onSuccessful")
                // A missing token becomes an empty string rather than stopping the flow.
                val issuedToken: String = result.issueToken ?: ""
                tokenLoginRedirect(issuedToken)
            }
            LoginResultState.FORBIDDEN -> {
                AnalyticsTracker.d("onForbidden")
                completeFlow()
            }
            LoginResultState.RESPONSE_ERROR -> {
                AnalyticsTracker.d("onResponseError")
                abortFlow()
            }
            else -> {}
        }
}
