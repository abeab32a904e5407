package timeout;

/**
 * Builder side of the shared HTTP client: the client is made once per process, with the timeout
 * of the first options that ask for it.
 */
public final class HttpTimeoutHelper {
}
