/*
 * Retries login after a 401 by running the repository's retry process on the IO dispatcher. On
 * success it either reloads all consents or repeats the consent request with loginToken. Login and
 * network errors close with an error, and generic errors go to genericErrorHandler, both on the
 * main dispatcher.
 */
package app.consents2

import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import kotlinx.coroutines.withContext

internal suspend fun ConsentsRemotePresenter.ReloginFlow() {
        val result = withContext(dispatcherProvider.ioDispatcher) {
            consentRepository.startLoginRetryProcess()
        }
        when (result) {
            is ResultWrapper.Success<*> -> {
                // A blank loginToken means no consent request is pending, so everything is
                // reloaded.
                if (loginToken.isBlank()) {
                    reloadConsents()
                } else {
                    // A non-blank token repeats the consent request with that same token.
                    requestConsent(loginToken)
                }
            }
            is ResultWrapper.LoginError, is ResultWrapper.NetworkError -> {
                withContext(dispatcherProvider.mainDispatcher) {
                    showErrorAndClose()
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
