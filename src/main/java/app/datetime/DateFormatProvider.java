package app.datetime;

import kotlin.functions.Function0;

import kotlinjvm.Lambda;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Supplies a date formatter. INSTANCE holds no state, so one shared instance serves every caller.
 */
public final class DateFormatProvider extends Lambda implements Function0 {
    public static final DateFormatProvider INSTANCE = new DateFormatProvider();

    public DateFormatProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        String dateFormat = "dd.MM.yyyy, HH:mm";
        Locale locale = Locale.getDefault();
        // Each call builds a new formatter with the current default locale. Because the formatter
        // is not shared, callers cannot interfere with each other.
        return new SimpleDateFormat(dateFormat, locale);
    }
}
