/*
 * Converts a response's active connections and shows them on the main dispatcher, without syncing
 * anything into the repository.
 */
package app.community4

import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel
import kotlinx.coroutines.withContext

suspend fun CommunityHomePresenter.loadActiveConnections(data: CommunityConnectionsModel) {
        // Throws NullPointerException if connections or its active list is null.
        val active = data.connections?.active!!
        val result = contactManager.fromActiveModels(active)
        withContext(dispatcherProvider.mainDispatcher) {
            (communityContentView as CommunityFragment).showContacts(result)
        }
    }
