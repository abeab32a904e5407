package consents

import app.http.CoroutineBridge
import de.symetix.mappecc.client.android.common.restclient.models.ConsentConfigurationModel
import de.symetix.mappecc.client.common.remote.config.ConfigModel
import de.symetix.mappecc.consents.domain.models.CoMSConfigurationModel
import de.symetix.mappecc.consents.remote.api.ConsentsApi

internal class ConsentConfigLoader constructor(private val dependencies: ConsentsWebDatasourceImpl) {

    suspend fun load(): CoMSConfigurationModel {

        // The API call runs on the dispatcher supplied by the dependencies, not in the caller's
        // context.
        return CoroutineBridge.runOnContext(dependencies.dispatcherProvider.dispatcher()) {

            val configResponse: ConsentConfigurationModel = dependencies.consentsApi.getConsentConfigurationsForAppPerBrandUsingGET("b2p-apps", "2", dependencies.config.brand)
            // Missing string fields become empty strings, so the model never holds null for them.
            CoMSConfigurationModel(
                apiUri = configResponse.apiuri ?: "",
                channel = configResponse.channel.toString(),
                goto = configResponse.goto ?: "",
                lifecycle = configResponse.lifecycle ?: "",
                mode = configResponse.mode ?: "",
                occlUri = configResponse.occluri ?: "",
                vonr = configResponse.vonr ?: "")
        }
    }
}
