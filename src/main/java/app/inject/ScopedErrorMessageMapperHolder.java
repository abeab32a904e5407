package app.inject;

/**
 * Holds the shared {@link ScopedErrorMessageMapperFactory} instance.
 */
public final class ScopedErrorMessageMapperHolder {
    /**
     * Created once when the class loads; the stateless factory is shared by every caller.
     */
    public static final ScopedErrorMessageMapperFactory instance = new ScopedErrorMessageMapperFactory();

    private ScopedErrorMessageMapperHolder() {
    }
}
