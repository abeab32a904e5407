/*
 * Fetches the declarations JSON for one language through the repository's REST client. A language
 * such as "pt_BR" becomes the path ".../gvl/v3/pt-br.json".
 */
package app.flow

import app.network.fetch.HttpRequestSender

class DeclarationsFetchLambda(
    val repository: TcfDeclarationsRepository,
    val language: String
) {
    suspend operator fun invoke(): String {
        val config = repository.config
        val params = repository.createParams()
        val url = "${config.networkResolver.baseUrl()}/gvl/v3/${language.replace("_", "-").lowercase()}.json"
        return (config.restClient as HttpRequestSender).fetch(url, params)
    }
}
