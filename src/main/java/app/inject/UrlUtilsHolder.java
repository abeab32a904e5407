package app.inject;

/**
 * Holds the shared {@link UrlUtilsFactory} instance.
 */
public final class UrlUtilsHolder {
    /**
     * Created once when the class loads; the stateless factory is shared by every caller.
     */
    public static final UrlUtilsFactory instance = new UrlUtilsFactory();

    private UrlUtilsHolder() {
    }
}
