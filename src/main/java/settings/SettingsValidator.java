package settings;

import logging.Logger;

/**
 * Checks the settings data the reader gives before it is used.
 */
public final class SettingsValidator {
    public final Logger logger;
    public final SettingsDataReader reader;
    public final SettingsDataStore store;

    public SettingsValidator(Logger logger, SettingsDataReader reader, SettingsDataStore store) {
        this.logger = logger;
        this.reader = reader;
        this.store = store;
    }
}
