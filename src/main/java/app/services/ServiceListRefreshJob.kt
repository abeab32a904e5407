package app.services

import kotlinx.coroutines.withContext

suspend fun ServiceListRefreshJob(manager: CommunityBlockMemberPresenter2, list: List<Any>) {
    val contactRecords = manager.contactManager.fromBlockedModels(list)

    // Mapping happens before the switch; only showing the list runs on IO.
    withContext(manager.dispatcherProvider.ioDispatcher()) {
        app.services.ShowBlockedListCoroutine(contactRecords)
    }
}
