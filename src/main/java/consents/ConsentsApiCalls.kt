package consents

import de.symetix.mappecc.client.android.common.restclient.models.ConsentConfigurationModel
import de.symetix.mappecc.consents.remote.api.ConsentsApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * ConsentsApi is a Java interface whose configuration call takes the Continuation as its last
 * argument (Retrofit runs such a method as a suspend call); this lets Kotlin callers suspend on it.
 */
internal suspend fun ConsentsApi.getConsentConfigurationsForAppPerBrandUsingGET(
    xO2ClientId: String,
    xO2AppServiceVersion: String,
    brand: String
): ConsentConfigurationModel = suspendCoroutineUninterceptedOrReturn { continuation ->
    getConsentConfigurationsForAppPerBrandUsingGET(xO2ClientId, xO2AppServiceVersion, brand, continuation)
}
