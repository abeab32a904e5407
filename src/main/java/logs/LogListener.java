package logs;

/**
 * Receives the lines the REST call logger writes (ActionDispatcher passes them to the app log
 * under its tag, e.g. "RESTCalls" or "MOECalls").
 */
public interface LogListener {

    void log(String message);
}
