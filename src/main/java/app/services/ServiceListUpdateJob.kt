package app.services

import kotlinx.coroutines.withContext

suspend fun ServiceListUpdateJob(manager: CommunityBlockMemberPresenter2, list: List<Any>) {
    val contactRecords = manager.contactManager.fromBlockedModels(list)

    // Records are mapped on the caller's context; only the update runs on IO.
    withContext(manager.dispatcherProvider.ioDispatcher()) {
        app.services.UpdateBlockedListCoroutine(contactRecords)
    }
}
