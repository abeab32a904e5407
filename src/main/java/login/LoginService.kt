package login

import app.language.ContractDependencies
import app.model2.FeatureState
import app.legal.LegalBasisTranslationLoader
import settings.SettingsValidator
import settingsservice.SettingsService

/**
 * Loads the consent settings with their legal-basis translations and validates them.
 */
class LoginService(
    @JvmField val settingsService: SettingsService,
    @JvmField val translationLoader: LegalBasisTranslationLoader,
    @JvmField val validator: SettingsValidator,
) {

    /**
     * Downloads the settings file (settingsId, version, language) and the legal-basis texts of that
     * language. Any failure, a missing file included, is the failure of the result.
     */
    suspend fun fetchSettings(settingsId: String, version: String, language: String, controllerId: String): Result<ContractDependencies> =
        runCatching {
            val settings = settingsService.settingsRepository.fetchSettings(settingsId, language, version)
            translationLoader.loadLegalBasisLocalization(language)
            validator.store.settings = settings
            settingsService.settings = FeatureState(settings, settings.q ?: emptyList<Any>(), settings.q?.size ?: 0)
            ContractDependencies(settingsId, settings.q ?: emptyList<Any>(), null, settings.s, settings.t != null, null, null, null)
        }
}
