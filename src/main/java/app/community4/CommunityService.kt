package app.community4

import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel
import kotlinx.coroutines.withContext

private suspend fun CommunityHomePresenter.syncAndShowConnections(response: CommunityConnectionsModel) {
        communityRepository.syncConnections(response)
        val result = communityRepository.fromActiveModels(response.connections.active)
        // Only the view update runs on the main dispatcher. Syncing and conversion stay on the
        // caller's context.
        withContext(dispatcherProvider.mainDispatcher) {
            showFriendsListRefresh(result)
        }
    }
