package app.inject;

/**
 * Holds the shared {@link ScopedNavServiceFactory} instance.
 */
public final class ScopedNavServiceHolder {
    /**
     * Created once when the class loads; the stateless factory is shared by every caller.
     */
    public static final ScopedNavServiceFactory instance = new ScopedNavServiceFactory();

    private ScopedNavServiceHolder() {
    }
}
