/*
 * Retrofit declarations of the customer calls. Each method only builds a Call, which sends nothing
 * until it is executed or enqueued, and every path begins with the brand. Two pairs of calls share
 * a path and verb: the plain call and a UsingGET or UsingPUT call that also sends the service
 * version and client id headers. For a shared path, the declared return type alone decides which
 * model the JSON answer is parsed into.
 */
package de.pritevel.Box7Client.api;

import de.pritevel.Box7Client.model.DeferredResultResponseEntityCustomerModel;
import de.pritevel.Box7Client.model.EmailVerificationModel;
import de.pritevel.Box7Client.model.VerifiedEmailUpdateModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The customer of a subscription and the email verification of that customer.
 */
public interface CustomersApi {

    /**
     * A null clientId leaves the header out.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/customer")
    Call<DeferredResultResponseEntityCustomerModel> getCustomerForSubscriptionAsyncWithBrand(@Path("brand") String brand,
            @Path("subscriptionId") String subscriptionId, @Header("X-Box7-ClientId") String clientId);

    /**
     * Sends the whole customer model as the JSON body and parses the answer into a new
     * CustomerModel.
     */
    @Headers("Content-Type:application/json")
    @PUT("brands/{brand}/customers/{customerId}")
    Call<CustomerModel> maintainCustomerWithBrand(@Path("brand") String brand, @Path("customerId") String customerId,
            @Body CustomerModel customer);

    /**
     * The same request with the service version and client id headers.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/customer")
    Call<CustomerModel> getCustomerForSubscriptionAsyncWithBrandUsingGET(@Header("X-O2App-ServiceVersion") String serviceVersion,
            @Path("brand") String brand, @Path("subscriptionId") String subscriptionId, @Header("X-Box7-ClientId") String clientId);

    /**
     * Retrofit binds each argument by its annotation, not by its position, so the client id header
     * can come after the body.
     */
    @Headers("Content-Type:application/json")
    @PUT("brands/{brand}/customers/{customerId}")
    Call<CustomerModel> maintainCustomerWithBrandUsingPUT(@Header("X-O2App-ServiceVersion") String serviceVersion,
            @Path("brand") String brand, @Path("customerId") String customerId, @Body CustomerModel customer,
            @Header("X-Box7-ClientId") String clientId);

    /**
     * Call<Void> throws away any answer body, so the caller can tell success only from the
     * response status.
     */
    @Headers("Content-Type:application/json")
    @POST("brands/{brand}/customers/{customerId}/email_verification")
    Call<Void> startEmailVerification(@Path("brand") String brand, @Path("customerId") String customerId,
            @Body EmailVerificationModel emailVerification);

    /**
     * Has the same shape as the verification start; only the last path segment and the body model
     * differ.
     */
    @Headers("Content-Type:application/json")
    @POST("brands/{brand}/customers/{customerId}/verified_email_update")
    Call<Void> startVerifiedEmailUpdate(@Path("brand") String brand, @Path("customerId") String customerId,
            @Body VerifiedEmailUpdateModel verifiedEmailUpdate);
}
