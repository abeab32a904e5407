package app.services

import de.symetix.mappecc.client.android.common.restclient.models.BlockedModel
import kotlinx.coroutines.withContext

suspend fun ServiceListRefreshJob(manager: CommunityBlockMemberPresenter2, list: List<BlockedModel>) {
    val contactRecords = withContext(manager.dispatcherProvider.ioDispatcher) {
        manager.contactManager.fromBlockedModels(list)
    }

    // Mapping happens on IO; showing the list runs on the caller's main thread.
    app.services.ShowBlockedListCoroutine(manager, contactRecords, null).invokeSuspend(Unit)
}
