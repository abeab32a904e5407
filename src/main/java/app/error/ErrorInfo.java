package app.error;

/**
 * An error reported to the consent UI's logger: its details are the exception, whose message is the
 * logged text and whose stack trace follows it.
 */
public final class ErrorInfo {
    public final Details details;

    public ErrorInfo(String message, Throwable cause) {
        this.details = new Details(message, cause);
    }

    /** The error as an exception, its message also readable as a field. */
    public static final class Details extends RuntimeException {
        public final String message;

        public Details(String message, Throwable cause) {
            super(message, cause);
            this.message = message;
        }
    }
}
