package v1;

/**
 * Retry step of a connection error dialog (CoExWebViewCallback reloads the page or shows the
 * error again).
 */
public interface DialogCallback {
    void onRetry();
}
