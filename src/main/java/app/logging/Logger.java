package app.logging;

import app.error.ErrorInfo;

/**
 * The consent UI's logger: ConsoleLogger prints these to standard output by level.
 */
public interface Logger {

    void logWarning(String message, Throwable cause);

    void logException(ErrorInfo error);

    void logDebug(String message, Throwable cause);

    void logError(String message, Throwable cause);
}
