/*
 * Shared Joda-Time formatters plus null-tolerant helpers that turn DateTime values into display
 * strings and compare them by calendar month. The formatters are immutable and kept as static
 * constants, while the helpers build their pattern per call.
 */
package app.support2;

import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Months;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;

import logging.AppLogger;

public final class DateFormats {

    /**
     * Fixed to the device's default zone at class load, with US locale so day and month names come
     * out in English.
     */
    public static final DateTimeFormatter httpDateFormat = DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss z")
            .withZone(DateTimeZone.forTimeZone(TimeZone.getDefault()))
            .withLocale(Locale.US);
    /**
     * No zone or locale is attached, so printing and parsing use the default zone.
     */
    public static final DateTimeFormatter germanDateTimeFormat = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm:ss");

    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormat.forPattern("dd.MM.yyyy, HH:mm");

    /**
     * appendYear(4, 4) always prints four year digits, e.g. 5 March 2024 at 09:07 prints as
     * "05.03.2024 09:07".
     */
    public static final DateTimeFormatter germanDateTimeCompactFormat = new DateTimeFormatterBuilder()
            .appendDayOfMonth(2).appendLiteral('.')
            .appendMonthOfYear(2).appendLiteral('.')
            .appendYear(4, 4).appendLiteral(" ")
            .appendHourOfDay(2).appendLiteral(":")
            .appendMinuteOfHour(2).toFormatter();

    public static String formatWithWeekday(DateTime date) {
        final DateTimeFormatter dateTimeFormat = DateTimeFormat.forPattern("EEE, dd.MM.yyyy HH:mm");
        // The pattern uses the device locale, so the weekday name follows the system language; a
        // null date gives "".
        return (date != null ? date.toString(dateTimeFormat.withLocale(Locale.getDefault())) : "");
    }

    /**
     * True when reference is at least one whole month after date. Otherwise true in the same year
     * with date's month not after reference's, or when date's year is before reference's.
     */
    public static boolean isOnOrBeforeMonth(DateTime date, DateTime reference) {
        // Only whole months count: date 31 Jan and reference 15 Feb give 0, so the same-year check
        // decides (1 <= 2, true).
        int monthsDiff = Months.monthsBetween(date, reference).getMonths();
        if (monthsDiff > 0)
            return true;
        if (date.getYear() == reference.getYear()) {
            return date.getMonthOfYear() <= reference.getMonthOfYear();
        }
        return date.getYear() < reference.getYear();
    }

    public static boolean isSameMonth(DateTime fst, DateTime snd) {
        // Only fst is null-checked; a null fst gives false.
        return fst != null && fst.getMonthOfYear() == snd.getMonthOfYear() && fst.getYear() == snd.getYear();
    }

    public static String formatLocalDate(DateTime date) {
        if (date != null) {
            try {
                // Style "S-" means a short date and no time, printed with German conventions
                // whatever the device locale.
                return date.toString(DateTimeFormat.forStyle("S-").withLocale(Locale.GERMANY));
            } catch (Exception e) {
                // Any formatting failure is logged and falls through to return "".
                AppLogger.tree.error(e, "toLocaleDefaultDateString");
            }
        }
        return "";
    }
}
