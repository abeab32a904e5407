package community2

import app.community.connections.CommunityConnectionRepository
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel
import kotlinx.coroutines.withContext

suspend fun communityConnectionCoroutine(presenter: CommunityConnectionPresenter, connection: LocalCommunityConnectionModel) {
    val repository = presenter.contactManager as CommunityConnectionRepository
    // Without contacts permission nothing is saved, but the presenter still finishes and the
    // reload still runs.
    if (presenter.b2pPermissionUtils.hasContactsPermission()) {
        repository.saveConnection(connection.relationshipId, connection.phonenumber, connection.message)
    }
    withContext(presenter.dispatchers.mainDispatcher) {
        // Closing the detail sheet with a success result finishes the detail screen, and the
        // connection list that opened it refetches its connections; a null view skips both.
        (presenter.connectionDetailBottomSheetView as ConnectionDetailFragment?)?.finishWithResult(true)
    }
}
