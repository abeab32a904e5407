package settingsservice;

import app.continuation.SettingsRepository;
import settingsclient.SettingsClient;

/**
 * The consent settings: the settings files and their translations.
 */
public final class SettingsService {
    public final SettingsRepository settingsRepository;
    public final SettingsClient translations;

    public SettingsService(SettingsRepository settingsRepository, SettingsClient translations) {
        this.settingsRepository = settingsRepository;
        this.translations = translations;
    }
}
