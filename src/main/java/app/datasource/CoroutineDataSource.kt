package app.datasource

import app.json.JsonParser
import app.legal.LegalBasisRepository
import app.network.fetch.HttpRequestSender
import app.network2.NetworkClientHolder
import app.sdk.init.ReadyState
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization
import coroutine.settings.CachedRepository
import etag.ETagStore
import com.google.gson.Gson
import logging.Logger

/**
 * Remote source of the legal-basis translations, cached through the ETag store.
 */
class CoroutineDataSource(
    @JvmField val client: NetworkClientHolder,
    @JvmField val jsonParser: JsonParser,
    logger: Logger,
    etagStore: ETagStore,
    readyState: ReadyState,
) : CachedRepository(logger, etagStore, readyState), LegalBasisRepository {

    override val cacheName = "translations"

    /** The texts of one language: "de" is read from baseUrl/translations/translations-de.json. */
    override suspend fun loadLegalBasisLocalization(language: String): LegalBasisLocalization {
        val body = executeCached {
            val url = client.networkResolver.baseUrl() + "/translations/translations-" + language + ".json"
            (client.restClient as HttpRequestSender).fetch(url, createParams())
        }
        // The stand-in SDK's model classes are plain Java classes, so Gson reads them.
        return Gson().fromJson(body, LegalBasisLocalization::class.java)
    }
}
