/*
 * Retrofit declarations of the prepaid top-up calls, in two groups over the same paths. The plain
 * calls take only the brand and subscription. The UsingGET, UsingPOST, UsingDELETE and UsingPUT
 * calls also send the service version and client id headers. Each method builds a Call that sends
 * nothing until it is executed or enqueued. The topup_configurations paths hold the automatic
 * top-up records, and the topups/voucher and topups/payment_method paths carry out a single
 * top-up.
 */
package de.pritevel.Box7Client.api;

import de.pritevel.Box7Client.model.PrepaidTopupByPaymentMethodModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel;
import de.pritevel.Box7Client.model.PrepaidVoucherModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Top-ups of a prepaid subscription: voucher and payment-method top-ups and the automatic top-up
 * configuration records.
 */
public interface TopupsApi {

    /**
     * Reads the subscription's top-up configuration into one PrepaidTopupConfigurationModel, while
     * the creating POST below works on the record class.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/topup_configurations")
    Call<PrepaidTopupConfigurationModel> topupConfigurationTypeWithBrand(@Path("brand") String brand,
            @Path("subscriptionId") String subscriptionId);

    /**
     * Posts one record as JSON and parses the answer into the same record class.
     */
    @Headers("Content-Type:application/json")
    @POST("brands/{brand}/subscriptions/{subscriptionId}/topup_configurations")
    Call<PrepaidTopupConfigurationRecordModel> createTopupConfigurationTypeWithBrand(@Path("brand") String brand,
            @Path("subscriptionId") String subscriptionId, @Body PrepaidTopupConfigurationRecordModel record);

    /**
     * type is the record's type value; it fills the last path segment.
     */
    @DELETE("brands/{brand}/subscriptions/{subscriptionId}/topup_configurations/{type}")
    Call<Void> deleteTopupConfigurationTypeWithBrand(@Path("brand") String brand,
            @Path("subscriptionId") String subscriptionId, @Path("type") String type);

    /**
     * Posts the voucher model as JSON and parses the answer into the same voucher class from this
     * package.
     */
    @Headers("Content-Type:application/json")
    @POST("brands/{brand}/subscriptions/{subscriptionId}/topups/voucher")
    Call<PrepaidVoucherModel> topupVoucherWithBrand(@Path("brand") String brand,
            @Path("subscriptionId") String subscriptionId, @Body PrepaidVoucherModel voucher);

    /**
     * Has the same shape as the voucher top-up, with the payment-method model as both body and
     * answer.
     */
    @Headers("Content-Type:application/json")
    @POST("brands/{brand}/subscriptions/{subscriptionId}/topups/payment_method")
    Call<PrepaidTopupByPaymentMethodModel> topupPaymentMethodWithBrand(@Path("brand") String brand,
            @Path("subscriptionId") String subscriptionId, @Body PrepaidTopupByPaymentMethodModel topup);

    /*
     * The same requests with the service version and client id headers (the voucher and record
     * calls in the models of common.restclient.models, but the record sent is the one
     * CaldaDorBuilder builds for TopupSyncManager).
     */

    @GET("brands/{brand}/subscriptions/{subscriptionId}/topup_configurations")
    Call<PrepaidTopupConfigurationModel> topupConfigurationTypeWithBrandUsingGET(@Header("X-O2App-ServiceVersion") String serviceVersion,
            @Path("brand") String brand, @Path("subscriptionId") String subscriptionId, @Header("X-Box7-ClientId") String clientId);

    @Headers("Content-Type:application/json")
    @POST("brands/{brand}/subscriptions/{subscriptionId}/topup_configurations")
    Call<de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationRecordModel> createTopupConfigurationTypeWithBrandUsingPOST(@Header("X-O2App-ServiceVersion") String serviceVersion,
            @Path("brand") String brand, @Body PrepaidTopupConfigurationRecordModel record, @Path("subscriptionId") String subscriptionId,
            @Header("X-Box7-ClientId") String clientId);

    /**
     * type and subscriptionId come in the reverse of their path order. Both are bound by name, so
     * a caller must still pass the record type as the third argument and the subscription as the
     * fourth.
     */
    @DELETE("brands/{brand}/subscriptions/{subscriptionId}/topup_configurations/{type}")
    Call<Void> deleteTopupConfigurationTypeWithBrandUsingDELETE(@Header("X-O2App-ServiceVersion") String serviceVersion,
            @Path("brand") String brand, @Path("type") String type, @Path("subscriptionId") String subscriptionId,
            @Header("X-Box7-ClientId") String clientId);

    /**
     * Both the body and the answer use the common.restclient.models voucher, while the plain
     * voucher call above uses this package's class. The two cannot be swapped at a call site.
     */
    @Headers("Content-Type:application/json")
    @POST("brands/{brand}/subscriptions/{subscriptionId}/topups/voucher")
    Call<de.symetix.mappecc.client.android.common.restclient.models.PrepaidVoucherModel> topupVoucherWithBrandUsingPOST(@Header("X-O2App-ServiceVersion") String serviceVersion,
            @Path("brand") String brand, @Body de.symetix.mappecc.client.android.common.restclient.models.PrepaidVoucherModel voucher, @Path("subscriptionId") String subscriptionId,
            @Header("X-Box7-ClientId") String clientId);

    /**
     * Unlike the other header calls here, it keeps the imported payment-method model for both the
     * body and the answer.
     */
    @Headers("Content-Type:application/json")
    @POST("brands/{brand}/subscriptions/{subscriptionId}/topups/payment_method")
    Call<PrepaidTopupByPaymentMethodModel> topupPaymentMethodWithBrandUsingPOST(@Header("X-O2App-ServiceVersion") String serviceVersion,
            @Path("brand") String brand, @Path("subscriptionId") String subscriptionId, @Body PrepaidTopupByPaymentMethodModel topup,
            @Header("X-Box7-ClientId") String clientId);

    // path inferred from the method name, under the topup_configurations path above
    @Headers("Content-Type:application/json")
    @PUT("brands/{brand}/subscriptions/{subscriptionId}/topup_configurations/options")
    Call<Void> updateTopupConfigurationOptionsUsingPUT(@Header("X-O2App-ServiceVersion") String serviceVersion,
            @Path("brand") String brand, @Body de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupDrataNoOptions options,
            @Path("subscriptionId") String subscriptionId, @Header("X-Box7-ClientId") String clientId);
}
