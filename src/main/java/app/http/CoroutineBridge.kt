package app.http

import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

object CoroutineBridge {

    /**
     * Runs the block on the given dispatcher, e.g. a network call on the IO dispatcher, inside a
     * safeApiCall wrapper: the caller gets its value as Success, or what it threw as a network or
     * generic error.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runOnContext(dispatcher: CoroutineDispatcher, block: suspend () -> T): ResultWrapper<T> =
        withContext(dispatcher) { safeApiCall(block) as ResultWrapper<T> }
}
