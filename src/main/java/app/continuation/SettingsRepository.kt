package app.continuation

import base.SettingsRepositoryBase
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import datasource.SettingsDataSource
import app.consent5.ServerUrls
import errors.RequestException
import etag.EtagCacheStorage
import app.network.fetch.HttpRequestSender
import kotlinx.serialization.decodeFromString
import logging.Logger
import app.json.JsonParser
import parser.defaultJson
import app.sdk.init.ReadyState

internal class SettingsRepository(
    private val dataSource: SettingsDataSource,
    jsonParser: JsonParser,
    logger: Logger,
    etagCacheStorage: EtagCacheStorage,
    networkStrategy: ReadyState
) : SettingsRepositoryBase(logger, etagCacheStorage, networkStrategy), SettingsApi {

    override val name = "settings"

    @Throws(RequestException::class)
    suspend fun fetchSettings(
        settingsId: String,
        language: String,
        countryVersion: String
    ): UsercentricsSettings {
        // The raw response is decoded into UsercentricsSettings; malformed JSON makes decoding
        // throw instead of returning a result.
        return defaultJson.decodeFromString<UsercentricsSettings>(
            fetchWith {
                val requestHeaders = headers()
                val baseUrl = dataSource.urlProvider.baseUrl()
                // With settingsId "abc", language "en" and countryVersion "latest", the URL
                // becomes baseUrl/settingsPath/abc/en/latest.json.
                val url = baseUrl + "/" + ServerUrls.settingsPath + "/" + settingsId + "/" + language + "/" + countryVersion + ".json"
                (dataSource.requestSender as HttpRequestSender).get(url, requestHeaders)
            }
        )
    }
}
