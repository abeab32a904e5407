package app.feature.bottomsheet;

/**
 * The web bottom sheet as its presenter sees it (WebBottomSheetBindingModule binds
 * WebBottomSheetFragment to it). Callers cast it back to the fragment, so it declares no members.
 */
public interface WebBottomSheetView {
}
