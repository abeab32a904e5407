/*
 * Static front for one shared Logger. Every alias field holds that same instance, and every static
 * method forwards to it. Its null tag means each message goes through Timber's untagged tree.
 */
package logging;

/**
 * The app-wide logs. The names below are the one app log under the names its callers use.
 */
public final class AppLogger {

    private AppLogger() {
    }

    /**
     * With a null tag, Logger.tree() uses Timber.asTree() and not a tagged tree.
     */
    public static final Logger AnalyticsTracker = new Logger(null);
    public static final Logger analyticsTracker = AnalyticsTracker;
    public static final Logger logger = AnalyticsTracker;
    public static final Logger LOGGER = AnalyticsTracker;
    public static final Logger LOG = AnalyticsTracker;
    public static final Logger INSTANCE = AnalyticsTracker;
    public static final Logger instance = AnalyticsTracker;
    public static final Logger tree = AnalyticsTracker;

    public static void log(String message, Object... args) {
        AnalyticsTracker.log(message, args);
    }

    public static void log(Throwable t) {
        AnalyticsTracker.log(t);
    }

    /**
     * trace writes at the same verbose level as log; there is no separate trace level.
     */
    public static void trace(String message, Object... args) {
        AnalyticsTracker.log(message, args);
    }

    /** Steps of a flow (downloads, saves) worth following in the log. */
    public static void analyzeFlow(String message) {
        // With the fixed "%s" format, a percent sign in the message is printed as is and is not
        // read as a format specifier.
        AnalyticsTracker.info("%s", message);
    }

    public static void debug(String message, Object... args) {
        AnalyticsTracker.debug(message, args);
    }

    public static void d(String message, Object... args) {
        AnalyticsTracker.debug(message, args);
    }

    public static void error(String message, Object... args) {
        AnalyticsTracker.error(message, args);
    }

    public static void error(Throwable t, String message, Object... args) {
        AnalyticsTracker.error(t, message, args);
    }

    public static void e(Throwable t) {
        AnalyticsTracker.error(t);
    }

    public static void logError(String message, Object... args) {
        AnalyticsTracker.error(message, args);
    }

    public static void logException(Throwable t) {
        AnalyticsTracker.error(t);
    }
}
