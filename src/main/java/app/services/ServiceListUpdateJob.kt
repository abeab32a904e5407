package app.services

import de.symetix.mappecc.client.android.common.restclient.models.BlockedModel
import kotlinx.coroutines.withContext

suspend fun ServiceListUpdateJob(manager: CommunityBlockMemberPresenter2, list: List<BlockedModel>) {
    val contactRecords = withContext(manager.dispatcherProvider.ioDispatcher) {
        manager.contactManager.fromBlockedModels(list)
    }

    // Records are mapped on IO; the update runs on the caller's context.
    app.services.UpdateBlockedListCoroutine(manager, contactRecords, null).invokeSuspend(Unit)
}
