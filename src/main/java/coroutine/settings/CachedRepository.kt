package coroutine.settings

import app.sdk.init.ReadyState
import app.tcf2.TcfStorage
import errors.RequestException
import etag.ETagStore
import logging.Logger
import kotlin.coroutines.cancellation.CancellationException

/**
 * A repository of one kind of file on the consent server. The last answer is kept in the SDK's
 * file storage under cacheName, and is used when a later request fails.
 */
abstract class CachedRepository(
    @JvmField protected val logger: Logger,
    @JvmField protected val etagCacheStorage: ETagStore,
    @JvmField protected val networkStrategy: ReadyState,
) {
    /** The name the stored answers are kept under. */
    abstract val cacheName: String

    /** Extra headers of the request; the SDK's user agent is added by the request sender. */
    fun createParams(): Map<String, String> = LinkedHashMap()

    @Throws(RequestException::class)
    suspend fun executeCached(request: suspend () -> String): String {
        val storage = etagCacheStorage.fileStorage as TcfStorage
        val key = etagCacheStorage.keyFor(cacheName)
        return try {
            request().also { body ->
                storage.writeText(key, body)
                networkStrategy.ready = true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val cached = storage.readText(key)
            if (cached == null) {
                throw RequestException("Request of $cacheName failed", e)
            }
            logger.warn("Request of %s failed, the stored answer is used: %s", cacheName, e.message)
            cached
        }
    }
}
