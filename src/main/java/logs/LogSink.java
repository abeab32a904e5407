package logs;

import timber.log.Timber;

/**
 * Where the REST call logger writes its lines. {@link #getDefault()} writes them to the app log
 * under the "OkHttp" tag.
 */
public interface LogSink {

    void log(String message);

    static LogSink getDefault() {
        return message -> Timber.tag("OkHttp").d(message);
    }
}
