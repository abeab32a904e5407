/*
 * Checked base exception for encryption and decryption failures, keeping message and cause.
 */
package app.crypto.errors;

public abstract class CryptoException extends Exception {
    public CryptoException(String str, Exception cause) {
        super(str, cause);
    }
}
