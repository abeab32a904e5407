package app.community4

import de.symetix.mappecc.client.android.common.restclient.models.ActiveModel
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel
import kotlinx.coroutines.withContext

/**
 * The shown list comes from the separate active argument, not from communityConnectionsModel. Only
 * the view update switches to the main dispatcher.
 */
private suspend fun CommunityHomePresenter.saveConnections(
        communityConnectionsModel: CommunityConnectionsModel,
        active: List<ActiveModel>
    ) {
        communityRepository.syncConnections(communityConnectionsModel)
        val activeConnections: List<Contact> = communityRepository.fromActiveModels(active)
        withContext(dispatcherProvider.mainDispatcher) {
            showFriendsListUpdate(activeConnections)
        }
    }
