/*
 * Fetches settings through the facade and keeps the last successful result as state, which starts
 * as an empty default; a failed or empty fetch returns SettingsLoadException and leaves the
 * earlier state as it was.
 */
package app.settings

import app.errors.SettingsLoadException
import app.language.ContractDependencies
import login.LoginService as SettingsFacade
import settings.SettingsDataStore as IdGenerator

class SettingsStore(
    private val settingsFacade: SettingsFacade,
    generatorIds: IdGenerator,
) {
    var state: ContractDependencies = ContractDependencies("", emptyList<Any>(), null, null, false, null, null, null)

    suspend fun loadSettings(
        user: String,
        password: String,
        base: String,
        sessionId: String
    ): Result<Unit> = settingsFacade.fetchSettings(user, password, base, sessionId)
        .getOrNull()
        ?.let {
            state = it.copy()
            Result.success(Unit)
        }
        ?: Result.failure(SettingsLoadException())

    /**
     * A null consent counts as no consent.
     */
    fun hasConsent() = state.consent == true
}
