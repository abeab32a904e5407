package app.community.leave

import repository.CommunityRepositoryImpl

class RefreshJob(
    val repository: LeaveCommunityPresenterImpl
) {

    /**
     * Delegates to the community repository's refresh. Exceptions reach the caller.
     */
    suspend fun refresh() {
        (repository.communityRepository as CommunityRepositoryImpl).refresh()
    }
}
