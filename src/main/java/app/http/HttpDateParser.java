/*
 * Turns an HTTP response's Date header into a Joda DateTime. It tries a Joda formatter first, then
 * SimpleDateFormat, and otherwise falls back to the current time moved to 1970. The pattern and
 * formatter are built once in the static initializer.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import retrofit2.Response;

public final class HttpDateParser {
    public static final HttpDateParser INSTANCE;
    public static final String datePattern;
    public static final DateTimeFormatter dateFormatter;

    private HttpDateParser() {
    }

    public static DateTime parseDate(Response response) {
        DateTime dateTime;
        String lastServerDate = response.headers().get("Date");
        try {
            // Any exception here moves on to a SimpleDateFormat attempt with the same pattern.
            dateTime = DateTime.parse(lastServerDate, dateFormatter);
            Intrinsics.checkNotNull(dateTime);
        } catch (Exception e) {
            try {
                dateTime = new DateTime(new SimpleDateFormat(datePattern, Locale.ENGLISH).parse(lastServerDate));
            } catch (Exception e2) {
                // The fallback keeps the current month, day and time and only sets the year to
                // 1970.
                DateTime withYear = DateTime.now().withYear(1970);
                Intrinsics.checkNotNull(withYear);
                return withYear;
            }
        }
        return dateTime;
    }

    static {
        HttpDateParser httpDateParser = new HttpDateParser();
        INSTANCE = httpDateParser;
        datePattern = "EEE, dd MMM yyyy HH:mm:ss z";
        // The zone is taken from the device default once, when the class loads.
        dateFormatter = DateTimeFormat.forPattern(httpDateParser.datePattern).withZone(DateTimeZone.forTimeZone(TimeZone.getDefault())).withLocale(Locale.US);
        DateTimeFormat.forPattern("dd.MM.yyyy-HH.mm");
    }
}
