package app.consents2

import app.tracking.AnalyticsTracker
import login2.IssueTokenModel
import de.symetix.mappecc.client.common.domain.models.results.LoginResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun ConsentsRemotePresenter.LoginResultHandler(result: IssueTokenModel) {
        // States not listed here fall through and do nothing.
        when (result.loginResultState) {
            LoginResultState.AutomaticLoginNotPossible,
            LoginResultState.IccIdSuccess,
            LoginResultState.Unkown -> {
                AnalyticsTracker.d("AutomaticLoginNotPossible, IccIdSuccess, Unkown")
                showErrorAndClose()
            }
            LoginResultState.MaintenanceMode -> {
                AnalyticsTracker.d("onMaintenanceMode")
                showErrorAndClose()
            }
            LoginResultState.NetworkError -> {
                AnalyticsTracker.d("onNetworkError")
                showErrorAndClose()
            }
            LoginResultState.Failure -> {
                AnalyticsTracker.d("onFailure")
                // On 401 while retries remain, relogin in the background
                if (initialRetries > 0 && result.responseCode == 401) {
                    // Each 401 uses up one retry, so relogin runs at most initialRetries times.
                    // The launch does not wait, so this returns at once.
                    initialRetries--
                    CoroutineScope(dispatcherProvider.ioDispatcher).launch {
                        ReloginFlow()
                    }
                } else {
                    withContext(dispatcherProvider.mainDispatcher) {
                        resetState()
                    }
                }
                // Nothing more is done after a Failure.
                return
            }

            LoginResultState.Successful -> {
                AnalyticsTracker.d("onSuccessful")
                // A missing token is passed on as an empty string.
                val issuedToken: String = result.issueToken ?: ""
                startTransaction(issuedToken)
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
