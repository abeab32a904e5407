package app.feature.bottomsheet;

/**
 * Scroll listener of ObservableWebView (setOnScrollChangedCallback). The web view casts it back to
 * ScrollListenerImpl, so it declares no members.
 */
public interface OnScrollChangedListener {
}
