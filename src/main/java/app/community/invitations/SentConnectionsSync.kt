package app.community.invitations

import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel
import kotlinx.coroutines.withContext

internal suspend fun CommunityInvitationsPresenter2.SentConnectionsSync() {
    val mappedConnections =
            incomingInvitations.map {
                LocalCommunityConnectionModel(it.relationshipId, it.msisdn, null, it.personalizedMessage)
            }
    // The merge runs on the caller's dispatcher; only the update moves to the IO dispatcher.
    val incomingInvitationsKeyed = contactManager.mergeConnections(mappedConnections)

    withContext(dispatcherProvider.io()) {
        UpdateInvitationsCoroutine(incomingInvitationsKeyed)
    }
}
