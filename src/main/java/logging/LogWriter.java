package logging;

import timber.log.Timber;

/**
 * Writes the consent SDK's log lines, under the tag "Usercentrics".
 */
public final class LogWriter {
    public static final String TAG = "Usercentrics";

    public void write(int priority, String message, Throwable cause) {
        Timber.tag(TAG).log(priority, cause, message);
    }
}
