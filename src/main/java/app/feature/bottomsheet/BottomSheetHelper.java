package app.feature.bottomsheet;

/**
 * Companion of ObservableWebView. It holds no members; the web view creates it once when the
 * class loads.
 */
public final class BottomSheetHelper {

    public BottomSheetHelper(int marker) {
    }
}
