/*
 * Overrides a subset of Logger's methods. Each override formats its text, passes it through the
 * level filter in write, and hands it to the LogWriter with the matching Android priority.
 */
package logging;

import android.util.Log;

import app.logging.LogLevel;

/**
 * The consent SDK's log: a message is written only when the configured level is at least the
 * message's level (NONE writes nothing, DEBUG everything).
 */
public final class LogHandler extends Logger {
    public final LogLevel level;
    public final LogWriter writer;

    public LogHandler(LogLevel level, LogWriter writer) {
        super(LogWriter.TAG);
        // A null level falls back to NONE, so write never compares against null.
        this.level = level == null ? LogLevel.NONE : level;
        this.writer = writer;
    }

    private void write(LogLevel messageLevel, int priority, String message, Throwable cause) {
        // A message passes when its level's ordinal is not above the configured level's, so the
        // declaration order of LogLevel decides what each setting lets through.
        if (level.ordinal() >= messageLevel.ordinal()) {
            writer.write(priority, message, cause);
        }
    }

    private static String format(String message, Object... args) {
        // Without arguments the message is kept as it stands, so a stray percent sign cannot make
        // String.format throw.
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    @Override
    public void log(String message, Object... args) {
        // Plain log calls are filtered and written at debug level, the same as debug.
        write(LogLevel.DEBUG, Log.DEBUG, format(message, args), null);
    }

    @Override
    public void debug(String message, Object... args) {
        write(LogLevel.DEBUG, Log.DEBUG, format(message, args), null);
    }

    @Override
    public void warn(String message, Object... args) {
        write(LogLevel.WARNING, Log.WARN, format(message, args), null);
    }

    @Override
    public void error(String message, Object... args) {
        write(LogLevel.ERROR, Log.ERROR, format(message, args), null);
    }

    @Override
    public void error(Throwable t, String message, Object... args) {
        write(LogLevel.ERROR, Log.ERROR, format(message, args), t);
    }
}
