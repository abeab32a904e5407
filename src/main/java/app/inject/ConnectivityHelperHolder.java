package app.inject;

/**
 * Holds the shared {@link ConnectivityHelperFactory} instance.
 */
public final class ConnectivityHelperHolder {
    /**
     * Created once when the class loads; the stateless factory is shared by every caller.
     */
    public static final ConnectivityHelperFactory instance = new ConnectivityHelperFactory();

    private ConnectivityHelperHolder() {
    }
}
