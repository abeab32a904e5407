package app.support2;

/**
 * Supplies the tag for permission rationale log messages.
 */
public final class PermissionRationale {
    /**
     * Only the class's simple name is used, as a log tag.
     */
    private PermissionRationale() {
    }

    public static final PermissionRationale instance = new PermissionRationale();
}
