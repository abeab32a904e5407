package app.feature.bottomsheet;

/**
 * The scroll listener WebBottomSheetFragment gives its web view; it keeps the sheet it belongs to.
 */
public final class ScrollListenerImpl implements OnScrollChangedListener {
    public final WebBottomSheetFragment owner;

    public ScrollListenerImpl(WebBottomSheetFragment owner) {
        this.owner = owner;
    }
}
