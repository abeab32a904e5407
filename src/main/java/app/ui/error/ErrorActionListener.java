package app.ui.error;

/**
 * Action an error screen or dialog hands back to the screen that raised it.
 */
public interface ErrorActionListener {
}
