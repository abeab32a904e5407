package app.network.fetch

import app.coroutine.TaskRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timeout.HttpTimeoutGuard
import usercentrics.agent.UiController
import java.io.IOException

/**
 * The consent SDK's requests: each carries the SDK's user agent and goes through the shared
 * client with its timeout. A status of 400 or above fails with an IOException.
 */
class HttpRequestSender(
    @JvmField val client: HttpTimeoutGuard,
    @JvmField val userAgentProvider: UiController,
    @JvmField val dispatcher: TaskRunner,
) : RestClient {

    fun buildHeaders(headers: Map<String, String>?): Map<String, String> {
        val info = userAgentProvider.userAgentInfo
        val all = LinkedHashMap<String, String>()
        all["User-Agent"] = "${info.platform}/${info.osVersion}/${info.sdkVersion}/${info.appId}/${info.appVersion}"
        headers?.let { all.putAll(it) }
        return all
    }

    private fun checked(response: HttpResponse): HttpResponse {
        if (response.statusCode >= 400) throw IOException("Request failed with status ${response.statusCode}: ${response.body}")
        return response
    }

    override fun request(url: String, headers: Map<String, String>?): HttpResponse =
        checked(client.execute("GET", url, buildHeaders(headers), null))

    /** POSTs body to url; null headers send only the user agent. */
    fun send(headers: Map<String, String>?, url: String, body: String): HttpResponse =
        checked(client.execute("POST", url, buildHeaders(headers), body))

    suspend fun get(url: String, headers: Map<String, String>?): String =
        withContext(Dispatchers.IO) { request(url, headers).body }

    suspend fun fetch(url: String, headers: Map<String, String>?): String = get(url, headers)

    suspend fun send(url: String, headers: Map<String, String>?): String = get(url, headers)
}
