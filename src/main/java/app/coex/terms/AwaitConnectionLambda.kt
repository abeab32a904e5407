package app.coex.terms

/**
 * Callable as a function value; invoke is suspend, so it only runs from a coroutine or another
 * suspend function.
 */
class AwaitConnectionLambda(val presenter: CommunityTermsPresenter2) {

    /**
     * Suspending body that runs the connection storage manager's clear call.
     */
    suspend operator fun invoke() {
        presenter.connectionStorageManager.clearConnection()
    }

}
