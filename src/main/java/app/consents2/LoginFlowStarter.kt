/*
 * Starts consent login: migrated setups request consent with loginToken at once; others read an
 * issue token on the IO dispatcher and pass it to LoginResultHandler on the main dispatcher.
 */
package app.consents2

import app.support2.LocalizerHelper.isMigrated
import kotlinx.coroutines.withContext

internal suspend fun ConsentsRemotePresenter.LoginFlowStarter() {
        if (isMigrated(localizer, trackingService)) {
            requestConsent(loginToken)
        } else {
            val result = withContext(dispatcherProvider.ioDispatcher) {
                preferenceStore.getIssueToken()
            }
            withContext(dispatcherProvider.mainDispatcher) {
                LoginResultHandler(result)
            }
        }
}
