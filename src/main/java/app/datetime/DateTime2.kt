/*
 * Wraps a Calendar and treats it as a UTC instant. Equality and hashing depend only on the
 * millisecond value. startOfDay returns a new instance and leaves this one unchanged.
 */
package app.datetime

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class DateTime2(@JvmField val calendar: Calendar) {
    private val lazyDay = lazy { calendar[Calendar.DAY_OF_MONTH] }

    constructor() : this(Calendar.getInstance(utcZone))
    constructor(millis: Long) : this(Calendar.getInstance(utcZone).apply { time = Date(millis) })

    companion object {
        val utcZone = TimeZone.getTimeZone("UTC")
        val defaultValue by lazy(DateFormatProvider())
    }

    fun startOfDay(): DateTime2 {
        // This works on a fresh UTC copy, so the wrapped calendar is never mutated. For example,
        // 100000000 ms truncates to 86400000.
        val calendar = Calendar.getInstance(utcZone)
        calendar.time = this.calendar.time
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return DateTime2(calendar)
    }

    fun getMillis(): Long {
        return calendar.time.time
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality requires the exact class, so a subclass instance never equals a DateTime2.
        if (javaClass != other?.javaClass) return false

        other as DateTime2

        if (this.getMillis() != other.getMillis()) return false

        return true
    }

    override fun hashCode(): Int {
        val millis = this.getMillis()
        // This folds the high 32 bits into the low 32 bits, so equal millis always give equal
        // hashes, which keeps hashCode consistent with equals.
        return (millis xor (millis ushr 32)).toInt()
    }
}
