/*
 * Loads the consent configuration for the configured brand and maps it to a
 * CoMSConfigurationModel. invoke() lets instances be used as a suspend function, returning a
 * ResultWrapper from safeApiCall around load(). load() runs the API call on the dispatcher from
 * the dependencies.
 */
package consents

import app.http.CoroutineBridge
import app.http.safeApiCall
import de.symetix.mappecc.client.android.common.restclient.models.ConsentConfigurationModel
import de.symetix.mappecc.client.common.remote.config.ConfigModel
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import de.symetix.mappecc.consents.domain.models.CoMSConfigurationModel
import de.symetix.mappecc.consents.remote.api.ConsentsApi

internal class ConsentConfigLoader constructor(private val dependencies: ConsentsWebDatasourceImpl) :
    suspend () -> ResultWrapper<CoMSConfigurationModel?> {

    /** The call the relogin controller runs (and repeats after a new login): load() with its failures as results. */
    override suspend fun invoke() = safeApiCall { load() }

    /**
     * Unlike invoke(), failures from the API call propagate to the caller.
     */
    suspend fun load(): CoMSConfigurationModel {

        return CoroutineBridge.runOnContext(dependencies.dispatcherProvider.dispatcher()) {

            // The first two arguments are fixed; only the brand comes from the config.
            val configResponse: ConsentConfigurationModel = dependencies.consentsApi.getConsentConfigurationsForAppPerBrandUsingGET("b2p-apps", "2", dependencies.config.brand)
            // Null response fields become empty strings; channel is converted with toString()
            // first.
            CoMSConfigurationModel(
                apiuri = configResponse.apiuri ?: "",
                channel = configResponse.channel?.toString() ?: "",
                gotoUrl = configResponse.goto ?: "",
                lifecycle = configResponse.lifecycle ?: "",
                mode = configResponse.mode ?: "",
                occluri = configResponse.occluri ?: "",
                vonr = configResponse.vonr ?: "")
        }
    }
}
