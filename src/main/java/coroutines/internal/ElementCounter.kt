package coroutines.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Folds a context into the number of its ThreadContextElements (ThreadContextUtils.updateState):
 * a count of 0 that meets the first element becomes that element, any later one makes it a count
 * again (2, 3, ...).
 */
object ElementCounter : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(countOrElement: Any?, element: CoroutineContext.Element): Any? {
        if (element is ThreadContextElement<*>) {
            val inCount = countOrElement as? Int ?: 1
            return if (inCount == 0) element else inCount + 1
        }
        return countOrElement
    }
}
