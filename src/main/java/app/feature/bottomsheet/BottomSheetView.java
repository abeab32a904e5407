package app.feature.bottomsheet;

/**
 * The tab bar bottom sheet screen as BottomSheetPresenter receives it (BottomSheetModule binds
 * BottomSheetActivity to it). Callers cast it back to BottomSheetActivity, so it declares no
 * members.
 */
public interface BottomSheetView {
}
