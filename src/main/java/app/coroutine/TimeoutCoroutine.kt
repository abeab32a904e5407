/*
 * Wraps awaitResultCoroutine in withTimeout. Because that suspension is never resumed, this call
 * only ends by throwing: on expiry it throws TimeoutCancellationException and cancels the launched
 * task.
 */
package app.coroutine

import kotlinx.coroutines.withTimeout

internal suspend inline fun timeoutCoroutine(
    timeoutMillis: Long, runner: TaskRunner,
    noinline block: suspend DispatcherHolder.() -> Unit,
    holder: ResultCallbacks
) {
    withTimeout(timeoutMillis) { awaitResultCoroutine(runner, block, holder)  }
}
