package login;

import app.legal.LegalBasisTranslationLoader;
import settings.SettingsValidator;
import settingsservice.SettingsService;

/**
 * Loads the consent settings with their legal-basis translations and validates them.
 */
public final class LoginService {
    public final SettingsService settingsService;
    public final LegalBasisTranslationLoader translationLoader;
    public final SettingsValidator validator;

    public LoginService(SettingsService settingsService, LegalBasisTranslationLoader translationLoader, SettingsValidator validator) {
        this.settingsService = settingsService;
        this.translationLoader = translationLoader;
        this.validator = validator;
    }
}
