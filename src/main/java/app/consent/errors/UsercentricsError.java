package app.consent.errors;

/**
 * The error handed to a consent callback when the consent service cannot answer (not set up, or
 * its request failed).
 */
public class UsercentricsError extends Exception {

    public UsercentricsError(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public String toString() {
        return "UsercentricsError(message=" + getMessage() + ", cause=" + getCause() + ")";
    }
}
