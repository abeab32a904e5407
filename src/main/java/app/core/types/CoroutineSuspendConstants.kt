@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core.types

/**
 * A suspend call's result in boxed form, as the Java frames pass it on: value holds the success
 * value or, for a failure, kotlin.Result's failure holder.
 */
class CoroutineSuspendConstants(@JvmField val value: Any?) {

    companion object {
        /** The sign bit a frame sets in its label to mark a resumed call. */
        const val STATE_FLAG = Int.MIN_VALUE

        /** The exception of a failed result's value, null for a success value. */
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? = Result.success(value).exceptionOrNull()

        /** Boxes a Kotlin result: its value, or for a failure kotlin.Result's failure holder. */
        fun of(result: Result<*>): CoroutineSuspendConstants =
            CoroutineSuspendConstants(result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull())
    }
}
