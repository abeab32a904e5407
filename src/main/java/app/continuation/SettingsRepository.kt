/*
 * Loads settings for one id, language and country version over HTTP and decodes the JSON body into
 * UsercentricsSettings. The request runs inside executeCached from the inherited CachedRepository,
 * and decoding is applied to whatever string that block yields.
 */
package app.continuation

import coroutine.settings.CachedRepository
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import app.consent5.ServerUrls
import errors.RequestException
import etag.ETagStore
import app.network.fetch.HttpRequestSender
import kotlinx.serialization.decodeFromString
import logging.Logger
import app.json.JsonParser
import app.json.JsonCodec
import app.sdk.init.ReadyState
import settingsapi.SettingsApi as SettingsDataSource

internal class SettingsRepository(
    private val dataSource: SettingsDataSource,
    jsonParser: JsonParser,
    logger: Logger,
    etagCacheStorage: ETagStore,
    networkStrategy: ReadyState
) : CachedRepository(logger, etagCacheStorage, networkStrategy), SettingsApi {

    override val cacheName = "settings"

    @Throws(RequestException::class)
    suspend fun fetchSettings(
        settingsId: String,
        language: String,
        countryVersion: String
    ): UsercentricsSettings {
        return JsonCodec.instance.decodeFromString<UsercentricsSettings>(
            executeCached {
                val requestHeaders = createParams()
                val baseUrl = dataSource.urlProvider.baseUrl()
                // With settingsId abc, language en and countryVersion v1, this builds
                // baseUrl/<settingsPath>/abc/en/v1.json, and no part is escaped.
                val url = baseUrl + "/" + ServerUrls.settingsPath + "/" + settingsId + "/" + language + "/" + countryVersion + ".json"
                (dataSource.requestSender as HttpRequestSender).get(url, requestHeaders)
            }
        )
    }
}
