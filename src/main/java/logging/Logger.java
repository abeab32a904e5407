package logging;

import timber.log.Timber;

/**
 * The app's log, written through Timber. Messages take String.format arguments; a message without
 * arguments is written as it stands.
 */
public class Logger {

    /** Timber tag of this log, or null for Timber's own tag. */
    public final String tag;

    /** The shared log without a tag of its own. */
    public static final Logger instance = new Logger(null);

    public Logger(String tag) {
        this.tag = tag;
    }

    private Timber.Tree tree() {
        return tag != null ? Timber.tag(tag) : Timber.asTree();
    }

    /** Timber's one-time tag for the next message on this thread. */
    public Logger tag(String tag) {
        Timber.tag(tag);
        return this;
    }

    /** A user action worth finding in the log, such as a back press. */
    public void logEvent(String event) {
        info("%s", event);
    }

    public void log(String message, Object... args) {
        tree().v(message, args);
    }

    public void log(Throwable t) {
        tree().v(t);
    }

    public void debug(String message, Object... args) {
        tree().d(message, args);
    }

    public void d(String message, Object... args) {
        debug(message, args);
    }

    public void info(String message, Object... args) {
        tree().i(message, args);
    }

    public void i(String message, Object... args) {
        info(message, args);
    }

    public void logDebug(String message, Object... args) { debug(message, args); }

    public void logInfo(String message, Object... args) { info(message, args); }

    public void warn(String message, Object... args) {
        tree().w(message, args);
    }

    /** A notice is a warning worth reading: a configuration or input that is off. */
    public void logNotice(String message, Object... args) {
        warn(message, args);
    }

    public void track(String message, Object... args) {
        info(message, args);
    }

    public void error(String message, Object... args) {
        tree().e(message, args);
    }

    public void error(Throwable t) {
        tree().e(t);
    }

    public void error(Throwable t, String message, Object... args) {
        tree().e(t, message, args);
    }

    public void logError(String message, Object... args) {
        error(message, args);
    }

    public void logError(Throwable t) {
        error(t);
    }

    public void logException(Throwable t) {
        error(t);
    }

    public void logException(Throwable t, String message) {
        tree().e(t, "%s", message);
    }

    public void logThrowable(Throwable t) {
        error(t);
    }

    /** Logs the throwable under an error code; the arguments follow the code. */
    public void logThrowable(Throwable t, Object errorCode, Object... args) {
        StringBuilder message = new StringBuilder(String.valueOf(errorCode));
        for (Object arg : args) {
            message.append(' ').append(arg);
        }
        tree().e(t, "%s", message);
    }
}
