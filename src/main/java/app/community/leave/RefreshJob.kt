package app.community.leave

import app.data.repository.CommunityRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body the leave presenter launches after leaving the community.
 */
class RefreshJob(
    val repository: LeaveCommunityPresenterImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = refresh()

    /**
     * Drops the community repository's cached connections, so the next fetch loads them from the
     * server. Exceptions reach the caller.
     */
    suspend fun refresh() {
        val communityRepository = repository.communityRepository as CommunityRepository
        communityRepository.lastFetchTime = null
        communityRepository.cachedConnections = null
    }
}
