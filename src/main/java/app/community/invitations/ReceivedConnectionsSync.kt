package app.community.invitations

import app.community.connections.CommunityConnectionRepository
import de.symetix.mappecc.client.android.common.restclient.models.ReceivedModel
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Coroutine body the presenter launches: merges the received invitations it holds (its
 * outgoingInvitations list) with the stored connections and refreshes both lists of the view.
 */
class ReceivedConnectionsSync(
    private val presenter: CommunityInvitationsPresenter2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = presenter.run {
    val mappedConnections =
            outgoingInvitations.map {
                it as ReceivedModel
                LocalCommunityConnectionModel(it.relationshipId, it.msisdn, null, it.personalizedMessage)
            }
    // The merge runs on the caller's dispatcher; only the refresh moves to the main dispatcher.
    val outgoingInvitationsKeyed = (contactManager as CommunityConnectionRepository).mergeConnections(ArrayList(mappedConnections))

    withContext(dispatcherProvider.mainDispatcher) {
        RefreshInvitationListsCoroutine(presenter, outgoingInvitationsKeyed, null).invokeSuspend(Unit)
    }
    Unit
    }
}
