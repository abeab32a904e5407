/*
 * Checked exception carrying only a message; TelephonyHelper puts the name of the method it failed
 * to call in it.
 */
package app.support2;

public final class MethodLookupException extends Exception {
    public MethodLookupException(String message) {
        super(message);
    }
}
