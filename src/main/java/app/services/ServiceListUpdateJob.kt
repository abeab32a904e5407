package app.services

import de.symetix.mappecc.client.android.common.restclient.models.BlockedModel
import kotlinx.coroutines.withContext

suspend fun ServiceListUpdateJob(manager: CommunityBlockMemberPresenter2, list: List<BlockedModel>) {
    val contactRecords = manager.contactManager.fromBlockedModels(list)

    // Records are mapped on the caller's context; only the update runs on IO.
    withContext(manager.dispatcherProvider.ioDispatcher) {
        app.services.UpdateBlockedListCoroutine(manager, contactRecords, null).invokeSuspend(Unit)
    }
}
