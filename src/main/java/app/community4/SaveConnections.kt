/*
 * Syncs a whole connections response into the repository, but converts and displays a separately
 * passed active list, which the code does not check against the response's own.
 */
package app.community4

import de.symetix.mappecc.client.android.common.restclient.models.ActiveModel
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel
import app.community.connections.CommunityConnectionRepository
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel
import kotlinx.coroutines.withContext

suspend fun CommunityHomePresenter.saveConnections(
        communityConnectionsModel: CommunityConnectionsModel,
        active: List<ActiveModel>
    ) {
        (contactManager as CommunityConnectionRepository).syncConnections(communityConnectionsModel)
        val activeConnections: List<LocalCommunityConnectionModel> = contactManager.fromActiveModels(active)
        // Only the display step switches to the main dispatcher.
        withContext(dispatcherProvider.mainDispatcher) {
            (communityContentView as CommunityFragment).showContacts(activeConnections)
        }
    }
