package android.support.v4.media;

/**
 * A value handed on to a callback, t saying what u holds. Kind 13 is a fingerprint authentication
 * result: u is its FingerprintManagerCompat.CryptoObject (null when the result carried no crypto
 * object).
 */
public final class a_2 {

    public final int t;

    public final Object u;

    public a_2(int kind, Object value) {
        this.t = kind;
        this.u = value;
    }
}
