package app.feature.bottomsheet;

/**
 * Companion of ObservableWebView. It holds no members; ObservableWebView creates it once when the
 * class loads.
 */
public final class BottomSheetHelper {
    private BottomSheetHelper() {
    }

    /**
     * The int argument is ignored; it only selects this constructor.
     */
    public BottomSheetHelper(int marker) {
        this();
    }
}
