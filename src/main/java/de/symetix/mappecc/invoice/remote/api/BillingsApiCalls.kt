package de.symetix.mappecc.invoice.remote.api

import de.pritevel.Box7Client.model.InvoiceOverviewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * BillingsApi is a Java interface whose invoice call takes the Continuation as its last argument
 * (Retrofit runs such a method as a suspend call); this lets Kotlin callers suspend on it.
 */
internal suspend fun BillingsApi.getInvoicesWithBrandForSubscriptionRxUsingGET(
    xO2AppServiceVersion: String,
    brand: String,
    subscriptionId: String,
    xO2ClientId: String
): InvoiceOverviewModel = suspendCoroutineUninterceptedOrReturn { continuation ->
    getInvoicesWithBrandForSubscriptionRxUsingGET(xO2AppServiceVersion, brand, subscriptionId, xO2ClientId, continuation)
}
