package android.support.v4.media;

/**
 * A value handed on to a callback, kind saying what value holds. Kind 13 is a fingerprint authentication
 * result: value is its FingerprintManagerCompat.CryptoObject (null when the result carried no crypto
 * object).
 */
public final class AuthenticationResult {

    public final int kind;

    public final Object value;

    public AuthenticationResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
