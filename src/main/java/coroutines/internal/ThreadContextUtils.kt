/*
 * Saves and restores the thread-context state of a coroutine context by folding its elements with
 * the fold operations held in the fields. updateThreadContext returns NO_THREAD_ELEMENTS when the
 * updateState fold from 0 yields 0. Otherwise it returns an ActivityInjector built through
 * threadContextElements. restoreThreadContext takes that returned value back: it does nothing for
 * NO_THREAD_ELEMENTS and otherwise calls restore.
 */
package coroutines.internal

import androidx.activity.OutlineHelpers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ThreadContextUtils {
    @JvmField
    val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")
    @JvmField
    val updateState = ElementCounter
    @JvmField
    val countAll = ElementFinder
    @JvmField
    val threadContextElements = StateUpdater

    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        if (oldState === NO_THREAD_ELEMENTS) return
        if (oldState !is ActivityInjector) {
            val threadContext = context.fold(null, countAll) as ThreadContextElement<Any?>
            OutlineHelpers.requireNullValue(threadContext)
            throw NullPointerException()
        }
        oldState.restore(context)
    }

    fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
        // A non-null oldState is used as it is, without folding the context.
        val state = oldState ?: context.fold(0, updateState)!!
        return when {
            state === 0 -> NO_THREAD_ELEMENTS
            state !is Int -> {
                OutlineHelpers.requireNullValue(state)
                throw NullPointerException()
            }
            else -> context.fold(ActivityInjector(context, state), threadContextElements)
        }
    }
}
