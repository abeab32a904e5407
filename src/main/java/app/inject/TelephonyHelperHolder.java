package app.inject;

/**
 * Holds the shared {@link TelephonyHelperFactory} instance.
 */
public final class TelephonyHelperHolder {
    /**
     * Created once when the class loads; the stateless factory is shared by every caller.
     */
    public static final TelephonyHelperFactory instance = new TelephonyHelperFactory();

    private TelephonyHelperHolder() {
    }
}
