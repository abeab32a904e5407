/*
 * Retrofit interface for pack requests under a brand and subscription: booking, cancelling and
 * changing packs, and creating partner pack connectors. Each method only builds a Call, and
 * nothing is sent until the caller executes or enqueues it. The first four methods pass a service
 * version and a client id as headers. The last three send the same paths without those headers,
 * and for booking and cancelling they use model types from another package.
 */
package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.PartnerPackConnector;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubstitutePackModel;

import config.Timeout;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PacksApi {

    /**
     * Only this request carries the Timeout annotation, keyed by a property name; the Content-Type
     * header is fixed to JSON, and the Retrofit converter writes the body.
     */
    @Timeout(timeoutMoeKey = "properties_dratano_timeout_total_sec")
    @Headers("Content-Type:application/json")
    @POST("brands/{brand}/subscriptions/{subscriptionId}/packs")
    public Call<SubscriptionModel> bookPackWithBrandUsingPOST(@Header(
            "X-O2App-ServiceVersion") final String xO2App, @Body final SubstitutePackModel substituteModel,
            @Path("brand") final String brand, @Path("subscriptionId") final String subscriptionId,
            @Header("X-Box7-ClientId") final String xBox);

    /**
     * Path values bind by name, so the argument order, with service item code before subscription,
     * need not follow the URL; a null operation is left out of the URL.
     */
    @DELETE("brands/{brand}/subscriptions/{subscriptionId}/packs/{serviceItemCode}")
    public Call<SubscriptionModel> cancelPackWithBrandUsingDELETE(@Header(
            "X-O2App-ServiceVersion") String serviceVersion, @Path("brand") String brand,
            @Path("serviceItemCode") String serviceItemCode,
            @Path("subscriptionId") String subscriptionId, @Header("X-Box7-ClientId") String clientId,
            @Query("operation") String operationId);

    /**
     * Sends a ChangePackModel with PUT, and the response body is mapped to EmptyModel.
     */
    @PUT("brands/{brand}/subscriptions/{subscriptionId}/packs")
    @Headers("Content-Type:application/json")
    public Call<EmptyModel> changePackWithBrandUsingPUT(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Body de.symetix.mappecc.client.android.common.restclient.model.ChangePackModel changePacks,
            @Path("brand") String brand, @Path("subscriptionId") String subscriptionId,
            @Header("X-Box7-ClientId") String xBox);

    /**
     * Same path as the shorter connector call below, plus the two headers; Retrofit leaves out a
     * header whose value is null.
     */
    @Headers("Content-Type:application/json")
    @POST("brands/{brand}/subscriptions/{subscriptionId}/partner_pack_connectors")
    public Call<PartnerPackConnector> createPartnerPackConnectorWithBrandUsingPOST(@Header(
            "X-O2App-ServiceVersion") final String xO2App, @Path("brand") final String brand,
            @Body final PartnerPackConnector partnerPackConnectorModel,
            @Path("subscriptionId") final String subscriptionId,
            @Header("X-Box7-ClientId") final String xBox);

    /*
     * The same requests in the older form the prepaid screens call: brand and subscription in the
     * path, no service version or client id header.
     */

    @Headers("Content-Type:application/json")
    @POST("brands/{brand}/subscriptions/{subscriptionId}/packs")
    public Call<de.pritevel.Box7Client.model.SubscriptionModel> bookPackWithBrand(@Path("brand") String brand,
            @Path("subscriptionId") String subscriptionId, @Body de.pritevel.Box7Client.model.SubstitutePackModel substituteModel);

    /**
     * A null path value makes Retrofit throw when the request is built, so brand, subscription and
     * service item code must all be set.
     */
    @DELETE("brands/{brand}/subscriptions/{subscriptionId}/packs/{serviceItemCode}")
    public Call<de.pritevel.Box7Client.model.SubscriptionModel> cancelPackWithBrand(@Path("brand") String brand,
            @Path("subscriptionId") String subscriptionId, @Path("serviceItemCode") String serviceItemCode,
            @Query("operation") String operation);

    /**
     * Sends and receives the same PartnerPackConnector type as the header-carrying connector call
     * above.
     */
    @Headers("Content-Type:application/json")
    @POST("brands/{brand}/subscriptions/{subscriptionId}/partner_pack_connectors")
    public Call<PartnerPackConnector> createPartnerPackConnectorWithBrand(@Path("brand") String brand,
            @Path("subscriptionId") String subscriptionId, @Body PartnerPackConnector partnerPackConnectorModel);
}
