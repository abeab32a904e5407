package app.data.repository;

/**
 * The service holders handed to presenters and the login (ApiBundle is one); callers only pass it
 * on or cast it to the holder they expect.
 */
public interface ServiceFactory {
}
