package errors;

/**
 * A request of the consent SDK failed and no earlier answer was kept for it.
 */
public final class RequestException extends Exception {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
