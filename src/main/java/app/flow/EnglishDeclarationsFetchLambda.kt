/*
 * Fetches the English declarations JSON from the fixed path /gvl/v3/en.json under the base URL. It
 * uses the repository's request parameters, and its REST client must be an HttpRequestSender.
 */
package app.flow

import app.network.fetch.HttpRequestSender
import app.flow.TcfDeclarationsRepository as EnglishDeclarationsRepository

class EnglishDeclarationsFetchLambda(val presenter: EnglishDeclarationsRepository) {
    suspend operator fun invoke(): String {
        val config = presenter.config
        val params = presenter.createParams()
        val url = "${config.networkResolver.baseUrl()}/gvl/v3/en.json"
        return (config.restClient as HttpRequestSender).fetch(url, params)
    }
}
