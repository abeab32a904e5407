package app.errors;

/**
 * The consent settings could not be loaded.
 */
public final class SettingsLoadException extends Exception {
    public SettingsLoadException() {
        super("The consent settings could not be loaded");
    }
}
