package app.inject;

/**
 * Holds the shared {@link ScopedSessionServiceFactory} instance.
 */
public final class ScopedSessionServiceHolder {
    /**
     * Created once when the class loads; the stateless factory is shared by every caller.
     */
    public static final ScopedSessionServiceFactory instance = new ScopedSessionServiceFactory();

    private ScopedSessionServiceHolder() {
    }
}
