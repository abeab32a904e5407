package app.services

import de.symetix.mappecc.client.android.common.restclient.models.BlockedModel
import kotlinx.coroutines.withContext

suspend fun ServiceListRefreshJob(manager: CommunityBlockMemberPresenter2, list: List<BlockedModel>) {
    val contactRecords = manager.contactManager.fromBlockedModels(list)

    // Mapping happens before the switch; only showing the list runs on IO.
    withContext(manager.dispatcherProvider.ioDispatcher) {
        app.services.ShowBlockedListCoroutine(manager, contactRecords, null).invokeSuspend(Unit)
    }
}
