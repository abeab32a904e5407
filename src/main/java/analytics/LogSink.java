package analytics;

/**
 * Where the analytics code's log messages go. {@link #getLevel()} is the lowest level the sink
 * prints locally (2 = warnings and above, 3 = errors only).
 */
public interface LogSink {

    void flush();

    void log(String message);

    int getLevel();
}
