package de.symetix.mappecc.usage.remote.api

import de.symetix.mappecc.client.android.common.restclient.models.UsageMonitorModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * UsagesApi is a Java interface whose usage-monitor call takes the Continuation as its last
 * argument (Retrofit runs such a method as a suspend call); this lets Kotlin callers suspend on it.
 */
internal suspend fun UsagesApi.getUsageMonitorNgForSubscriptionWithBrandUsingGET(
    xO2AppServiceVersion: String,
    brand: String,
    subscriptionId: String,
    xO2ClientId: String
): UsageMonitorModel = suspendCoroutineUninterceptedOrReturn { continuation ->
    getUsageMonitorNgForSubscriptionWithBrandUsingGET(xO2AppServiceVersion, brand, subscriptionId, xO2ClientId, continuation)
}
