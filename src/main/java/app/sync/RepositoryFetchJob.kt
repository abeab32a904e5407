/*
 * Runs the repository's loader for one key with its current params.
 */
package app.sync

class RepositoryFetchJob(
    private val repository: SuspendingWorker,
    private val key: String,
) {
    suspend operator fun invoke() = repository.loader.load(key, repository.params())
}
