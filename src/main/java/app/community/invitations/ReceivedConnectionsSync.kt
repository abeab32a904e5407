package app.community.invitations

import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel
import kotlinx.coroutines.withContext

internal suspend fun CommunityInvitationsPresenter2.ReceivedConnectionsSync() {
    val mappedConnections =
            outgoingInvitations.map {
                LocalCommunityConnectionModel(it.relationshipId, it.msisdn, null, it.personalizedMessage)
            }
    // The merge runs on the caller's dispatcher; only the refresh moves to the IO dispatcher.
    val outgoingInvitationsKeyed = contactManager.mergeConnections(mappedConnections)

    withContext(dispatcherProvider.io()) {
        RefreshInvitationListsCoroutine(outgoingInvitationsKeyed)
    }
}
