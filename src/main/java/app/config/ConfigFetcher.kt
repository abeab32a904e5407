/*
 * Sends a request for a fixed JSON path under the environment's base URL, with the receiver's
 * headers.
 */
package app.config

import app.network.fetch.HttpRequestSender

internal suspend fun LinearGradientWrapper.fetchConfig(): Any? {
    val dependencies = networkDependencies
    val headers = headers()
    // The cast throws if the sender is not an HttpRequestSender.
    return (dependencies.sender as HttpRequestSender).send(
        dependencies.environment.baseUrl() + "/tcfac/acp.json",
        headers
    )
}
