/*
 * Wraps the cause of a failed encryption in a CryptoException with a fixed message.
 */
package app.crypto.errors;

public final class EncryptException extends CryptoException {
    public EncryptException(Exception exception) {
        super("Encrypt Exception: Something went wrong while encrypting", exception);
    }
}
