package consents.domain

import app.domain.common.TrackingHelper
import app.network.tracking.OnboardingPrefs
import app.tracking.UserTrackingImpl
import consents.ConsentConfigLoader
import consents.ConsentsWebDatasourceImpl
import consents.source.ConsentsWebDatasource
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import de.symetix.mappecc.consents.domain.models.CoMSConfigurationModel
import de.symetix.mappecc.consents.domain.models.HostUrlModel
import java.net.URI
import java.net.URLEncoder
import java.util.UUID

class HostUrlProvider : HostUrlSource {

    lateinit var consentsWebDatasource: ConsentsWebDatasource
    lateinit var trackingHelper: TrackingHelper

    override suspend fun getHostUrl(): ResultWrapper<HostUrlModel> {
        return (consentsWebDatasource as ConsentsWebDatasourceImpl)
            .let { datasource ->
                with(datasource) {
                    reloginController.loginWithRetry(dispatcherProvider.ioDispatcher, ConsentConfigLoader(datasource))
                }
            }
            // loginWithRetry hands back what the loader returned: the loaded configuration on success.
            .let { @Suppress("UNCHECKED_CAST") (it as ResultWrapper<CoMSConfigurationModel>) }
            .let {
                when (it) {

                    is ResultWrapper.Success -> {
                        // mapOf keeps insertion order, so the parameters reach the URL in this
                        // order and "lifecycle" is the one that gets '?'. traceid holds a new
                        // random UUID on each call. gagranted is the stored "app_opt_out" flag as
                        // "true" or "false", and it is "false" when nothing is stored.
                        val query = mapOf(
                            "lifecycle" to it.value.lifecycle,
                            "apiuri" to it.value.apiuri,
                            "stylecontext" to "android",
                            "channel" to it.value.channel,
                            "traceid" to "U-565|${UUID.randomUUID()}",
                            "vonr" to it.value.vonr,
                            "mode" to it.value.mode,
                            "gagranted" to ((trackingHelper as UserTrackingImpl).preferences as OnboardingPrefs)
                                .storage.getBoolean("app_opt_out", false).toString(),
                            "mfversion" to "v2",
                            "occluri" to it.value.occluri
                        )

                        // For a goto URL G this gives
                        // "G?lifecycle=…&apiuri=…&stylecontext=android…", with every key and value
                        // form-encoded.
                        val restURLParams = appendQuery(it.value.gotoUrl, query)

                        val baseDomain = getBaseDomain(it.value.gotoUrl)

                        ResultWrapper.Success(
                            HostUrlModel(
                                restURLParams,
                                it.value.gotoUrl,
                                baseDomain,
                                query
                            )
                        )

                    }
                    is ResultWrapper.GenericError -> ResultWrapper.GenericError(it.code, it.error, it.type)
                    is ResultWrapper.NetworkError -> ResultWrapper.NetworkError
                    is ResultWrapper.LoginError -> ResultWrapper.LoginError(type = it.type)
                }
            }
    }

    /**
     * With an empty map the loop never runs, first() is never called, and the URL comes back
     * unchanged. URLEncoder uses form encoding, so a space becomes '+'.
     */
    private fun appendQuery(url: String, query: Map<String, String?>): String {
        val builder = StringBuilder()
        for ((key, value) in query) {
            // The first parameter opens the query string, all following ones are joined with '&'.
            builder.append(if (query.entries.first().key == key) "?" else "&")
            builder.append(URLEncoder.encode(key, "utf-8"))
            builder.append("=")
            builder.append(URLEncoder.encode(value, "utf-8"))
        }
        return url + builder
    }

    private fun getBaseDomain(url: String): String =
        URI(url).host?.removePrefix("www.") ?: ""
}
