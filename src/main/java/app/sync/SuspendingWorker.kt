package app.sync

import app.json.JsonParser
import app.network.fetch.HttpRequestSender
import app.sdk.init.ReadyState
import com.google.gson.Gson
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation
import com.usercentrics.sdk.v2.ruleset.data.RuleSet
import coroutine.settings.CachedRepository
import etag.ETagStore
import georemote.RemoteLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * Repository of the geolocation rule sets, cached through the ETag store.
 */
class SuspendingWorker(
    @JvmField val remote: RemoteLoader,
    @JvmField val jsonParser: JsonParser,
    logger: Logger,
    etagStore: ETagStore,
    readyState: ReadyState,
) : CachedRepository(logger, etagStore, readyState) {

    override val cacheName = "ruleset"

    /**
     * The rule set at url and the location the server saw the request from ("DE,DE-BY" in the
     * X-Client-Geo-Location header). A stored rule set comes with an empty location.
     */
    suspend fun fetch(url: String): Pair<RuleSet, UsercentricsLocation> {
        var location = UsercentricsLocation(0)
        val body = executeCached {
            val response = withContext(Dispatchers.IO) { (remote.restClient as HttpRequestSender).request(url, createParams()) }
            response.headers?.entries?.firstOrNull { it.key.equals("X-Client-Geo-Location", ignoreCase = true) }?.value?.let {
                val parts = it.split(",")
                location = UsercentricsLocation(parts[0].trim(), parts.getOrElse(1) { "" }.trim())
            }
            response.body
        }
        // The stand-in SDK's model classes are plain Java classes, so Gson reads them.
        return Pair(Gson().fromJson(body, RuleSet::class.java), location)
    }
}
