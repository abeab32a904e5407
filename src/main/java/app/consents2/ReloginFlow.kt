package app.consents2

import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import kotlinx.coroutines.withContext

internal suspend fun ConsentsRemotePresenter.ReloginFlow() {
        val result = withContext(dispatcherProvider.ioDispatcher) {
            reloginController.startLoginRetryProcess()
        }
        when (result) {
            is ResultWrapper.Success -> {
                // A blank lastRequestId means no consent request is pending, so everything is
                // reloaded.
                if (lastRequestId.isBlank()) {
                    reloadConsents()
                } else {
                    requestConsent(lastRequestId)
                }
            }
            is ResultWrapper.LoginError, is ResultWrapper.NetworkError -> {
                withContext(dispatcherProvider.mainDispatcher) {
                    reloadState()
                }
            }
            is ResultWrapper.GenericError -> {
                withContext(dispatcherProvider.mainDispatcher) {
                    genericErrorHandler(result)
                }
            }
            else -> {}
        }
}
