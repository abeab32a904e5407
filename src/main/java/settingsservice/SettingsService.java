package settingsservice;

import app.continuation.SettingsRepository;
import settingsclient.SettingsClient;
import app.model2.FeatureState;

/**
 * The consent settings: the settings files and their translations.
 */
public final class SettingsService {
    public final SettingsRepository settingsRepository;
    public final SettingsClient translations;
    /** The settings last loaded with their services, or null before the first load. */
    public volatile FeatureState settings;

    public SettingsService(SettingsRepository settingsRepository, SettingsClient translations) {
        this.settingsRepository = settingsRepository;
        this.translations = translations;
    }
}
