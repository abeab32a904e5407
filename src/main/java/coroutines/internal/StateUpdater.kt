package coroutines.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Folds a context into its thread-context state (ThreadContextUtils.threadContextElements): each
 * ThreadContextElement sets up its thread value, and the state keeps the element with the old
 * value it returned.
 */
object StateUpdater : (ActivityInjector, CoroutineContext.Element) -> ActivityInjector {
    override fun invoke(state: ActivityInjector, element: CoroutineContext.Element): ActivityInjector {
        if (element is ThreadContextElement<*>) {
            state.append(element, element.updateThreadContext(state.context))
        }
        return state
    }
}
