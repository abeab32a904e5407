/*
 * Runs a suspend block with a DispatcherHolder that wraps the async dispatcher, then reports the
 * outcome through a ResultCallbacks object. runTask catches the block's result and rethrows
 * cancellation and assertion errors. For any other outcome it stores the result in the holder and
 * calls the failure or success handler. executeAsync starts runTask in the background and returns
 * the holder right away, and launchOnMain posts a plain action to the main dispatcher.
 */
package app.coroutine

import app.core.types.CoroutineSuspendConstants
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TaskRunner(mainDispatcher: CoroutineDispatcher, asyncDispatcher: CoroutineDispatcher) {
    /**
     * With limitedParallelism(1), code on each dispatcher view never runs on two threads at once,
     * so blocks started by executeAsync never execute in parallel with each other.
     */
    private val mainDispatcher = mainDispatcher.limitedParallelism(1)
    private val asyncDispatcher = asyncDispatcher.limitedParallelism(1)

    suspend fun runTask(block: suspend DispatcherHolder.() -> Unit, holder: ResultCallbacks) {
        val dispatcherHolder = DispatcherHolder(asyncDispatcher)
        val r = runCatching {
            dispatcherHolder.block()
        }

        // Cancellation must keep propagating so the launching scope ends normally; caught here, it
        // would reach the failure handler as an ordinary error.
        if (r.exceptionOrNull() is CancellationException)
            throw (r.exceptionOrNull() as CancellationException)

        // Assertion errors are rethrown instead of being delivered to the callbacks.
        if (r.exceptionOrNull() is AssertionError)
            throw (r.exceptionOrNull() as AssertionError)


        // The result is stored before any handler runs, so a handler can already read
        // holder.result.
        holder.result = CoroutineSuspendConstants.of(r)

        holder.failureHandler?.let {
            // Clearing the handler before calling it means it fires at most once per holder.
            holder.failureHandler = null
            r.exceptionOrNull()?.let { e -> it.invoke(e) }
        }

        holder.successHandler?.let {
            holder.successHandler = null
            if (r.isSuccess) it.invoke(r.getOrNull())
        }
    }

    /**
     * The holder comes back before the block finishes, and runTask only calls the handlers that
     * are set on it when the block completes.
     */
    fun executeAsync(block: suspend DispatcherHolder.() -> Unit): ResultCallbacks {
        val holder = ResultCallbacks()
        CoroutineScope(asyncDispatcher).launch { runTask(block, holder) }
        return holder
    }

    fun launchOnMain(action: () -> Unit) {
        CoroutineScope(mainDispatcher).launch { action() }
    }

}
