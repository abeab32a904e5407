/*
 * Wraps the cause of a failed decryption in a CryptoException with a fixed message.
 */
package app.crypto.errors;

public final class DecryptException extends CryptoException {
    public DecryptException(Exception exception) {
        super("Decrypt Exception: Something went wrong while decrypting", exception);
    }
}
