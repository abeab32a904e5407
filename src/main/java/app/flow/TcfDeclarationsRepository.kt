/*
 * Loads declarations for one language by passing a DeclarationsFetchLambda to the inherited
 * executeCached. It then decodes the returned body into Declarations with the shared JsonCodec.
 * The logger, ETag store and ready state go to CachedRepository, and config supplies the base URL
 * and client to the fetch lambda.
 */
package app.flow

import app.network.client.RestClientHolder
import app.sdk.init.ReadyState
import coroutine.settings.CachedRepository
import com.usercentrics.tcf.core.model.gvl.Declarations
import errors.RequestException
import etag.ETagStore
import app.json.JsonCodec
import app.json.JsonParser
import kotlinx.serialization.decodeFromString
import logging.Logger

class TcfDeclarationsRepository constructor(
    val config: RestClientHolder,
    jsonParser: JsonParser,
    logger: Logger,
    etagCacheStorage: ETagStore,
    networkStrategy: ReadyState
) : CachedRepository(logger, etagCacheStorage, networkStrategy), TcfDeclarationsApi {
    override val cacheName = "tcf-declarations"

    @Throws(RequestException::class)
    override suspend fun fetchDeclarations(language: String): Declarations {
        // The response body goes through the ETag cache before it is decoded
        val body = executeCached(DeclarationsFetchLambda(this, language)::invoke)
        return JsonCodec.instance.decodeFromString<Declarations>(body)
    }
}
