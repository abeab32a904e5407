package app.inject;

/**
 * Holds the shared {@link SessionServiceFactory} instance.
 */
public final class SessionServiceHolder {
    /**
     * Created once when the class loads; the factory has no fields, so one instance serves every
     * caller.
     */
    public static final SessionServiceFactory instance = new SessionServiceFactory();

    /**
     * Private so the holder is never instantiated.
     */
    private SessionServiceHolder() {
    }
}
