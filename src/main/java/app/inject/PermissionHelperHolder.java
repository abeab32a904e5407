package app.inject;

/**
 * Holds the shared {@link PermissionHelperFactory} instance.
 */
public final class PermissionHelperHolder {
    /**
     * Created once when the class loads; the stateless factory is shared by every caller.
     */
    public static final PermissionHelperFactory instance = new PermissionHelperFactory();

    private PermissionHelperHolder() {
    }
}
