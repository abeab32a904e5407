/*
 * Logs analytics hits and parameter maps that are being discarded, shortens values to coarse forms
 * for logging, and reports the default locale and the screen size in pixels. Only an instance of
 * kind 0 publishes itself as the shared static instance, and it does so when initialize runs.
 */
package app.analytics2;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.android.gms.internal.measurement.h6_2;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class AnalyticsLogger extends BaseAnalyticsService {
    /**
     * Stays null until a kind 0 instance is initialized, and it is written under the class lock.
     */
    public static AnalyticsLogger instance;
    public final int kind;

    public AnalyticsLogger(Context2 context, int kind) {
        super(context);
        this.kind = kind;
    }

    // Longs of 100 or more are reduced to their range, e.g. "100...999".
    public static final String formatValue(Object value) {
        // An Integer is widened to long so both types go through the same range formatting.
        if (value == null) {
            return null;
        } else if (value instanceof Integer) {
            value = (long) ((Integer) value);
        }

        if (value instanceof Long) {
            long longValue = Math.abs((long) value);
            String stringValue = value.toString();
            if (longValue < 100) {
                return stringValue;
            }

            // The sign comes from the text and the digit count from the absolute value, so 12345
            // gives "10000...99999" and -250 gives "-100...-999".
            char c = stringValue.charAt(0);
            String s = String.valueOf(Math.abs((Long) value));
            return String.valueOf((c == '-') ? "-" : "")
                    + Math.round(Math.pow(10, s.length() - 1))
                    + "..."
                    + (c == '-' ? "-" : "")
                    + Math.round(Math.pow(10, s.length()) + -1.0);
        } else if (value instanceof Boolean) {
            return value.toString();
        } else if (value instanceof Throwable) {
            return value.getClass().getCanonicalName();
        } else {
            // Strings and any other type not handled above are hidden as "-".
            return "-";
        }
    }

    @Override
    public final void initialize() {
        switch (kind) {
          default:
            break;
          case 0:
            synchronized (AnalyticsLogger.class) {
              instance = this;
            }
        }
    }

    public final ScreenInfo collectDeviceInfo() {
        // This has to run before the context's resources are read.
        ensureInitialized();
        Resources r = getContext().application.getResources();
        DisplayMetrics dm = r.getDisplayMetrics();
        ScreenInfo si = new ScreenInfo();
        si.language = h6_2.c0(Locale.getDefault());
        si.screenWidth = dm.widthPixels;
        si.screenHeight = dm.heightPixels;
        return si;
    }

    public final void logDiscardedHit(Hit hit, String reason) {
        log(hit.toString(), "Discarding hit. " + reason);
    }

    public final void logDiscardedParams(String reason, Map params) {
        // Entries become comma-joined key=value pairs in map order, so a map of a=1 and b=2 gives
        // "a=1,b=2" and an empty map logs an empty string. Keys or values that are not Strings
        // make the casts throw.
        StringBuilder s = new StringBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            if (s.length() > 0) {
                s.append(',');
            }

            s.append((String) entry.getKey());
            s.append('=');
            s.append((String) entry.getValue());
        }

        log(s.toString(), "Discarding hit. " + reason);
    }
}
