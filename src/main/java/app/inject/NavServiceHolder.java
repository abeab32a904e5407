package app.inject;

/**
 * Holds the shared {@link NavServiceFactory} instance.
 */
public final class NavServiceHolder {
    /**
     * Created once when the class loads; the stateless factory is shared by every caller.
     */
    public static final NavServiceFactory instance = new NavServiceFactory();

    private NavServiceHolder() {
    }
}
