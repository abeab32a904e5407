package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

// The continuation is never resumed: it stays suspended until cancelled, which also cancels the launched task.
internal suspend inline fun CoroutineScope.awaitResultCoroutine(runner: TaskRunner, noinline block: suspend DispatcherHolder.() -> Unit, holder: ResultCallbacks): Unit = suspendCancellableCoroutine<Unit> { cont ->
    val job = launch { runner.runTask(block, holder) }
    // Cancelling the wait, for example through timeoutCoroutine, cancels the launched task too.
    cont.invokeOnCancellation { job.cancel() }
}
