package app.community.invitations

import app.community.connections.CommunityConnectionRepository
import de.symetix.mappecc.client.android.common.restclient.models.SentModel
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Coroutine body the presenter launches: merges the sent invitations it holds (its
 * incomingInvitations list) with the stored connections and hands the result to the view.
 */
class SentConnectionsSync(
    private val presenter: CommunityInvitationsPresenter2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = presenter.run {
    val mappedConnections =
            incomingInvitations.map {
                it as SentModel
                LocalCommunityConnectionModel(it.relationshipId, it.msisdn, null, it.personalizedMessage)
            }
    // The merge runs on the caller's dispatcher; only the update moves to the IO dispatcher.
    val incomingInvitationsKeyed = (contactManager as CommunityConnectionRepository).mergeConnections(ArrayList(mappedConnections))

    withContext(dispatcherProvider.ioDispatcher) {
        UpdateInvitationsCoroutine(presenter, incomingInvitationsKeyed, null).invokeSuspend(Unit)
    }
    Unit
    }
}
