package community2;

/**
 * View side of the connection detail bottom sheet; the presenter reaches the sheet's own steps
 * through ConnectionDetailFragment.
 */
public interface ConnectionDetailBottomSheetView {
}
