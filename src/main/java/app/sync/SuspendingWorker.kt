package app.sync

import app.json.JsonParser
import app.sdk.init.ReadyState
import com.google.gson.Gson
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation
import com.usercentrics.sdk.v2.ruleset.data.RuleSet
import coroutine.settings.CachedRepository
import etag.ETagStore
import georemote.RemoteLoader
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

    val loader: RemoteLoader
        get() = remote

    fun params(): Map<String, String> = createParams()

    /**
     * The rule set at url and the location the server saw the request from. A stored rule set
     * comes with an empty location.
     */
    suspend fun fetch(url: String): Pair<RuleSet, UsercentricsLocation> {
        remote.lastLocation = null
        val body = executeCached(RepositoryFetchJob(this, url)::invoke)
        // The stand-in SDK's model classes are plain Java classes, so Gson reads them.
        return Pair(Gson().fromJson(body, RuleSet::class.java), remote.lastLocation ?: UsercentricsLocation(0))
    }
}
