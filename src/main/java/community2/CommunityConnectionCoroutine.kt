package community2

import app.community.connections.CommunityConnectionRepository
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel
import kotlinx.coroutines.withContext

suspend fun communityConnectionCoroutine(presenter: CommunityConnectionPresenter, connection: LocalCommunityConnectionModel) {
    val repository = presenter.contactManager as CommunityConnectionRepository
    // Without contacts permission nothing is saved, but the presenter still finishes and the
    // reload still runs.
    if (repository.permissionHelper.hasContactsPermission()) {
        repository.saveConnection(connection.relationshipId, connection.phonenumber, connection.message)
    }
    withContext(presenter.dispatchers.mainDispatcher) {
        // finish runs before the reload, and a null view skips the reload.
        presenter.finish()
        presenter.connectionDetailView?.reloadConnections()
    }
}
