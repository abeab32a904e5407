package coroutines.internal

/**
 * A named marker compared by identity (ThreadContextUtils.NO_THREAD_ELEMENTS).
 */
class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
