/*
 * Retrofit declarations for the consent endpoints: reading a brand's consent configurations,
 * reading a customer's grouped consents, storing one consent and withdrawing a group. Every
 * request carries the client id and service version headers. The configuration read is a Kotlin
 * suspend function, as its Continuation parameter shows. The others return Call objects that the
 * caller must execute or enqueue. The two PUTs send JSON bodies and return no body.
 */
package de.symetix.mappecc.consents.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.ConsentConfigurationModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentModel;
import de.symetix.mappecc.client.android.common.restclient.models.RevokeConsentModel;

import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The header parameters are positional Strings in differing orders. The configuration read takes
 * the client id first, while the other methods take the service version first and the client id
 * last. Swapped arguments still compile but send the wrong headers.
 */
public interface ConsentsApi {
    /**
     * Gets the consent configurations of the given brand.
     */
    @GET("brands/{brand}/consents/configurations")
    Object getConsentConfigurationsForAppPerBrandUsingGET(
        @Header("X-Box7-ClientId") String xO2ClientId, @Header("X-O2App-ServiceVersion") String xO2AppServiceVersion,
        @Path("brand") String brand, Continuation<? super ConsentConfigurationModel> continuation);

    /**
     * Gets the customer's consents, in their groups.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/consents")
    Call<ConsentGroupModel> getConsentsForCustomerWithBrandUsingGET(
        @Header("X-O2App-ServiceVersion") String xO2AppServiceVersion, @Path("brand") String brand,
        @Path("subscriptionId") String subscriptionId, @Header("X-Box7-ClientId") String xO2ClientId);

    /**
     * Stores the customer's choices of one consent.
     */
    @Headers("Content-Type:application/json")
    @PUT("brands/{brand}/subscriptions/{subscriptionId}/consents")
    Call<Void> putConsentsForCustomerWithBrandUsingPUT(
        @Header("X-O2App-ServiceVersion") String xO2AppServiceVersion, @Path("brand") String brand,
        @Body ConsentModel consent, @Path("subscriptionId") String subscriptionId,
        @Header("X-Box7-ClientId") String xO2ClientId);

    /**
     * Withdraws the customer's consents of one group (the filter picks regular or pseudo consents).
     */
    @Headers("Content-Type:application/json")
    @PUT("brands/{brand}/subscriptions/{subscriptionId}/consents/group_action")
    Call<Void> revokeConsentsGroupActionForCustomerWithBrandUsingPUT(
        @Header("X-O2App-ServiceVersion") String xO2AppServiceVersion, @Path("brand") String brand,
        @Body RevokeConsentModel revokeConsent, @Path("subscriptionId") String subscriptionId,
        @Header("X-Box7-ClientId") String xO2ClientId);
}
