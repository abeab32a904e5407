/*
 * Syncs a connections response into the repository, then converts its active connections and shows
 * them on the main dispatcher.
 */
package app.community4

import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel
import app.community.connections.CommunityConnectionRepository
import kotlinx.coroutines.withContext

suspend fun CommunityHomePresenter.syncAndShowConnections(response: CommunityConnectionsModel) {
        (contactManager as CommunityConnectionRepository).syncConnections(response)
        val result = contactManager.fromActiveModels(response.connections.active)
        // Only the view call switches to the main dispatcher; the conversion runs on the caller's
        // context.
        withContext(dispatcherProvider.mainDispatcher) {
            (communityContentView as CommunityFragment).showContacts(result)
        }
    }
