/*
 * Date helpers built on Joda-Time. They parse the server's RFC 1123 Date header, format dates in
 * German or fixed numeric patterns, and check months and time ranges. Parsing tries the Joda
 * formatter first and falls back to SimpleDateFormat, returning null when both fail. The
 * date-formatting methods return an empty string for a null date. The month checks compare
 * calendar year and month fields, and isInTimeRange treats missing bounds as open.
 */
package de.symetix.mappecc.client.android.common.utils;

import de.pritevel.Box7Client.model.TimeRangeModel;

import timber.log.Timber;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Months;
import org.joda.time.base.AbstractInstant;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;

import retrofit2.Response;

public class DateUtils {

    public static final String PATTERN_TIME_ONLY = "HH:mm:ss";
    public static final String PATTERN_DATE_ONLY = "dd.MM.yyyy";
    public static final String RFC_PATTERN_STR = "EEE, dd MMM yyyy HH:mm:ss z";
    public static final String FORMAT_MINUTE_DURATION = "%01d:%02d min";

    /**
     * The zone and US locale are fixed, so day and month names are read as English whatever the
     * device language.
     */
    public static final DateTimeFormatter RFC1123_DATE_TIME_FORMATTER = DateTimeFormat.forPattern(RFC_PATTERN_STR)
            .withZone(DateTimeZone.forTimeZone(TimeZone.getDefault()))
            .withLocale(Locale.US);

    public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm:ss");

    /**
     * Fallback parser: any failure, including null input, yields null instead of throwing.
     */
    public static DateTime parseRfc1123DateTime(final String dateTime) {
        try {
            Date asDate = new SimpleDateFormat(RFC_PATTERN_STR, Locale.ENGLISH).parse(dateTime);
           return new DateTime(asDate);
        } catch (Exception ex) {
            return null;
        }
    }

    public static String toLocaleDefaultDateString(final DateTime date) {
        // "L-" is Joda's long date style with the time part omitted. "S-" below is the short date
        // style.
        return toLocaleDefaultDateString(date, "L-");
    }

    public static String toLocaleDefaultSmalDateString(final DateTime date) {
        return toLocaleDefaultDateString(date, "S-");
    }

    public static String toLocaleDefaultDateString(final DateTime date, final String pattern) {
        String format = "";

        if (date != null) {
            try {
                // Always uses German names and ordering regardless of the device locale. A failure
                // is logged and leaves the empty string.
                format = date.toString(DateTimeFormat.forStyle(pattern).withLocale(Locale.GERMANY));
            } catch (Exception ex) {
                Timber.d(ex, "toLocaleDefaultDateString");
            }
        }

        return format;
    }

    public static DateTime getParsedDateTimeFromBox7TimeStamp(final Response<?> response) {
        // A missing Date header passes null on, which the fallback turns into a null result.
        final String timestamp = response.headers().get("Date");

        DateTime parsedDate;
        try {
            parsedDate = DateTime.parse(timestamp, RFC1123_DATE_TIME_FORMATTER);
        } catch (Exception e) {
            Timber.e("parsing failed with joda time. Now parsing with SimpleDateFormat");
            parsedDate = parseRfc1123DateTime(timestamp);
        }

        return parsedDate;
    }

    public static String getParsedTimeStampFromDateTime(DateTime dateTime) {
        String parsedDate = "";
        try {
            if (dateTime != null) {
                String datetimeToParse = dateTime.toString();
                Timber.e("%s", datetimeToParse);

                // Example: 31 Oct 2017 11:16:45 gives "31.10.2017 11:16", with the seconds
                // dropped.
                final DateTimeFormatter formatter = new DateTimeFormatterBuilder()
                        .appendDayOfMonth(2)
                        .appendLiteral('.')
                        .appendMonthOfYear(2)
                        .appendLiteral('.')
                        .appendYear(4, 4)
                        .appendLiteral(" ")
                        .appendHourOfDay(2)
                        .appendLiteral(":")
                        .appendMinuteOfHour(2)
                        .toFormatter();

                parsedDate = dateTime.toString(formatter);
            }
        } catch (Exception ex) {
            Timber.d(ex, "failed parsing timestamp datetime to locale string timestamp");
        }

        return parsedDate;
    }

    /**
     * The weekday name follows the device locale, unlike the German-fixed style helpers above.
     */
    public static String formatDateTime(final DateTime dateTime) {
        // e.g. 'Dienstag, 31.10.2017 11:16'
        final DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("EEEE, " + PATTERN_DATE_ONLY + " HH:mm")
                .withLocale(Locale.getDefault());

        if (dateTime != null) {
            return dateTime.toString(dateTimeFormatter);
        } else {
            return "";
        }
    }

    public static String getDateWithTimeAsString(final DateTime dateTime) {
        if (dateTime != null) {
            // Numeric pattern with seconds, in the DateTime's own zone, for example "31.10.2017
            // 11:16:05".
            return dateTime.toString(DATE_TIME_FORMATTER);
        } else {
            return "";
        }
    }

    /**
     * Example: 125 gives "2:05 min". Minutes are not capped at 59, so 3725 gives "62:05 min".
     */
    public static CharSequence getDurationMinSec(long totalSecs) {
        long minutes = (totalSecs / 60);
        long seconds = totalSecs % 60;
        return String.format(FORMAT_MINUTE_DURATION, minutes, seconds);
    }

    public static boolean isEarlierMonthThan(final DateTime dateTime, final DateTime dateTimeToCheckAgainst) {
        // monthsBetween counts whole months from dateTime to the other date, so any positive count
        // means earlier. Example: 15 Jan to 10 Feb in one year is 0 months, and then 1 <= 2 gives
        // true.
        int monthsBetween = Months.monthsBetween(dateTime, dateTimeToCheckAgainst).getMonths();
        boolean isEarlierMonth = true;

        if (monthsBetween > 0) {
            return isEarlierMonth;
        }

        // With less than a full month between the dates, the result across a year boundary is true
        // only when dateTime's year is earlier. Within one year it is true unless dateTime's month is later, so the same month
        // counts as earlier.
        if (dateTime.getYear() != dateTimeToCheckAgainst.getYear()) {
            return dateTime.getYear() < dateTimeToCheckAgainst.getYear();
        }

        return dateTime.getMonthOfYear() <= dateTimeToCheckAgainst.getMonthOfYear();
    }

    public static boolean isInSameMonth(final DateTime date, final DateTime dateToCheckAgainst) {
        // Null on either side gives false. Month and year must both match.
        return date != null && dateToCheckAgainst != null && date.getMonthOfYear() == dateToCheckAgainst.getMonthOfYear()
                && date.getYear() == dateToCheckAgainst.getYear();
    }

    /**
     * A null range, or a range with no bounds, counts as in range. Example: a start yesterday and
     * an end tomorrow gives true, while a start tomorrow gives false whatever the end.
     */
    public static boolean isInTimeRange(final TimeRangeModel timeRange) {
        if (timeRange != null) {
            final AbstractInstant startedAt = timeRange.getStartedAt();
            final AbstractInstant finishedAt = timeRange.getFinishedAt();

            if (startedAt != null) {
                if (startedAt.isBeforeNow()) {
                    return finishedAt == null || finishedAt.isAfterNow();
                }
                return false;
            } else {
                if (finishedAt != null) {
                    return finishedAt.isAfterNow();
                }
                return true;
            }
        }
        return true;
    }
}
