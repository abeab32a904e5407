package de.symetix.mappecc.client.android.common.restclient.apis;

import de.pritevel.Box7Client.model.InvoiceOverviewModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The invoices of a subscription and their documents, as Calls (the suspend BillingsApi serves
 * the invoice list to coroutine callers).
 */
public interface InvoicesApi {

    /** The invoice overview of the subscription (the path of BillingsApi's suspend call). */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/invoices")
    public Call<InvoiceOverviewModel> getInvoicesWithBrandForSubscriptionRxUsingGET(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Path("subscriptionId") String subscriptionId, @Header("X-Box7-ClientId") String xBox);

    /** The raw file of one document part (billDocID and billDocType of a BillingDocumentPartModel). */
    // path inferred from the method name and BillingDocumentPartModel, in the style of the sibling paths
    @GET("brands/{brand}/subscriptions/{subscriptionId}/billing_document_parts/{documentId}")
    public Call<ResponseBody> getBillingDocumentPartWithBrandForSubscriptionUsingGET(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Path("documentId") String documentId, @Path("subscriptionId") String subscriptionId,
            @Query("documentType") String documentType, @Header("X-Box7-ClientId") String xBox);
}
