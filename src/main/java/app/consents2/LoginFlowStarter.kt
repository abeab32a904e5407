package app.consents2

import app.support2.isMigrated
import kotlinx.coroutines.withContext

internal suspend fun ConsentsRemotePresenter.LoginFlowStarter() {
        // Migrated users skip issuing a token and request consent directly.
        if (isMigrated(localizer, userPreferences)) {
            requestConsent(lastRequestId)
        } else {
            val result = withContext(dispatcherProvider.ioDispatcher) {
                getIssueTokenInteractor.getIssueToken()
            }
            withContext(dispatcherProvider.mainDispatcher) {
                LoginResultHandler(result)
            }
        }
}
