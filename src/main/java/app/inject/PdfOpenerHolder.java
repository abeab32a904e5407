package app.inject;

/**
 * Holds the shared {@link PdfOpenerFactory} instance.
 */
public final class PdfOpenerHolder {
    /**
     * Created once when the class loads; the factory holds no state, so one instance is shared.
     */
    public static final PdfOpenerFactory instance = new PdfOpenerFactory();

    private PdfOpenerHolder() {
    }
}
