package app.feature.bottomsheet;

/**
 * Companion of BottomSheetActivity. It holds no members; the activity creates it once when the
 * class loads.
 */
public final class BottomSheetDefaults {

    public BottomSheetDefaults(int marker) {
    }
}
