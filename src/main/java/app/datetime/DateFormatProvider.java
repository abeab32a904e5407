/*
 * A singleton function object that builds a date-time formatter with pattern "dd.MM.yyyy, HH:mm"
 * (24-hour clock) each time it is invoked.
 */
package app.datetime;



import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormatProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DateFormatProvider INSTANCE = new DateFormatProvider();

    public DateFormatProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        String dateFormat = "dd.MM.yyyy, HH:mm";
        // The default locale is read on every call, and each call returns a new formatter, so
        // callers never share an instance.
        Locale locale = Locale.getDefault();
        return new SimpleDateFormat(dateFormat, locale);
    }
}
