/*
 * Retrofit declaration of one suspend endpoint that reads a subscription's invoice overview under
 * a brand. It sends the service version and client id headers and delivers the result through the
 * Continuation.
 */
package de.symetix.mappecc.invoice.remote.api;


import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface BillingsApi {
    /**
     * Gets the invoices of the requested subscription.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/invoices")
    Object getInvoicesWithBrandForSubscriptionRxUsingGET(
        @Header("X-O2App-ServiceVersion") String xO2AppServiceVersion,
        @Path("brand") String brand,
        @Path("subscriptionId") String subscriptionId,
        @Header("X-Box7-ClientId") String xO2ClientId,
        Continuation<? super de.pritevel.Box7Client.model.InvoiceOverviewModel> continuation);
}
