package app.ui.error;

/**
 * Action an error screen or dialog hands back to the screen that raised it.
 */
public interface ErrorActionListener {
    /** The error screen's try-again button was pressed (after the error screen was closed). */
    void handleRetry();
}
