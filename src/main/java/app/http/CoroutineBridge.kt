package app.http

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

object CoroutineBridge {

    /**
     * Runs the block on the given dispatcher and returns its result to the caller's context, e.g.
     * a network call on the IO dispatcher.
     */
    @JvmStatic
    suspend fun <T> runOnContext(dispatcher: CoroutineDispatcher, block: suspend () -> T): T =
        withContext(dispatcher) { block() }
}
