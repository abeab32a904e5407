/*
 * A no-argument function object that reads one field of a DateTime2's calendar, chosen by a
 * selector fixed at construction. invoke() hands every selector to calendarValue(), and
 * calendarValue() maps the selector to a Calendar field. The field is read on each call, so the
 * result follows the calendar's state at that moment.
 */
package app.datetime;



import java.util.Calendar;

public final class CalendarFieldProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Chooses which calendar field invoke() reads.
    public final int selector;
    public final DateTime2 dateTime;

    public CalendarFieldProvider(DateTime2 dateTime, int selector) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.selector = selector;
        this.dateTime = dateTime;
    }

    public final Integer calendarValue() {
        int selector = this.selector;
        DateTime2 dateTime = this.dateTime;
        // Selector 0 reads the day of month, 1 the hour (0–23), 2 the minute, 3 the month, 4 the
        // second, and anything else the year.
        switch (selector) {
            case 0:
                return dateTime.calendar.get(Calendar.DAY_OF_MONTH);
            case 1:
                return dateTime.calendar.get(Calendar.HOUR_OF_DAY);
            case 2:
                return dateTime.calendar.get(Calendar.MINUTE);
            case 3:
                // Calendar months are zero-based.
                return dateTime.calendar.get(Calendar.MONTH) + 1;
            case 4:
                return dateTime.calendar.get(Calendar.SECOND);
            // Any selector outside 0–4, negative ones included, falls through to YEAR.
            default:
                return dateTime.calendar.get(Calendar.YEAR);
        }
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call, so the selector only takes effect inside
        // calendarValue(). For selector 3 in March, Calendar.MONTH is 2 and this returns 3.
        switch (selector) {
            case 0:
                return calendarValue();
            case 1:
                return calendarValue();
            case 2:
                return calendarValue();
            case 3:
                return calendarValue();
            case 4:
                return calendarValue();
            default:
                return calendarValue();
        }
    }
}
