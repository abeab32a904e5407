/*
 * Turns Joda DateTime values into text with SimpleDateFormat, giving an empty string for null, and
 * packs a day string and an hour-minute string into a map under fixed keys.
 */
package app.support2;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.joda.time.DateTime;

public final class DateFormatUtils {

    public static String formatDateTime(DateTime dateTime, String pattern) {
        if (dateTime == null) {
            return "";
        }
        Date date = dateTime.toDate();
        // From API 24 the locale is the default for the FORMAT category, which can differ from the
        // display default; older versions use the plain default.
        SimpleDateFormat simpleDateFormat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? new SimpleDateFormat(pattern, Locale.getDefault(Locale.Category.FORMAT)) : new SimpleDateFormat(pattern);
        return simpleDateFormat.format(date);
    }

    /**
     * A null dateTime gives a map with both keys present and empty values.
     */
    public static HashMap<String, String> createOfflineDateTimeMap(DateTime dateTime) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("offlineDateTimestamp", formatDateTime(dateTime, "dd.MM.yyyy"));
        hashMap.put("offlineTimeTimestamp", formatDateTime(dateTime, "HH:mm"));
        return hashMap;
    }
}
