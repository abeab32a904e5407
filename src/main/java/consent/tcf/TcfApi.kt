package consent.tcf

import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF
import com.usercentrics.sdk.v2.settings.data.TCF2Settings
import tcferrors.TcfEncodingException

/**
 * The TCF part of the consent SDK: loads the TCF settings and the global vendor list and keeps the
 * TC model the consent screens and the IAB values come from.
 */
interface TcfApi {
    suspend fun updateLanguage(language: String): Result<Unit>

    suspend fun initTcf(tcfSettings: TCF2Settings, tcfV2Data: StorageTCF): Result<Unit>

    suspend fun loadSettingsData(settingsId: String): Result<Unit>

    suspend fun loadGvl(language: String): Result<Unit>

    @Throws(TcfEncodingException::class)
    fun setup(config: Config)

    /** What a consent screen reports when it is shown: its number in the TC string. */
    class Config(val consentScreen: Int)
}
