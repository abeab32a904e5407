package app.inject;

/**
 * Holds the shared {@link ErrorMessageMapperFactory} instance.
 */
public final class ErrorMessageMapperHolder {
    /**
     * Created once when the class loads; the stateless factory is shared by every caller.
     */
    public static final ErrorMessageMapperFactory instance = new ErrorMessageMapperFactory();

    private ErrorMessageMapperHolder() {
    }
}
