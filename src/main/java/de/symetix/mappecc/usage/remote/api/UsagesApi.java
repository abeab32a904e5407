/*
 * Retrofit declarations for a subscription's usage data under a brand. Usage monitors are read
 * through a Kotlin suspend call, while balances and the prepaid my-tariff page come back as Call
 * objects to execute or enqueue. Each method takes the service version first and the client id
 * last.
 */
package de.symetix.mappecc.usage.remote.api;

import de.pritevel.Box7Client.model.PrepaidMyTariffPageModel;
import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel;
import de.symetix.mappecc.client.android.common.restclient.models.UsageMonitorModel;

import kotlin.coroutines.Continuation;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;

/**
 * The usage monitor request alone adds cache-control: no-cache to every call, asking HTTP caches
 * not to answer from stored copies.
 */
public interface UsagesApi {
    /**
     * Gets the current usage monitors of the subscription.
     */
    @Headers({ "cache-control: no-cache" })
    @GET("brands/{brand}/usagemonitors_ng/{subscriptionId}")
    Object getUsageMonitorNgForSubscriptionWithBrandUsingGET(
        @Header("X-O2App-ServiceVersion") String xO2AppServiceVersion,
        @Path("brand") String brand, @Path("subscriptionId") String subscriptionId,
        @Header("X-Box7-ClientId") String xO2ClientId,
        Continuation<? super UsageMonitorModel> continuation);

    /**
     * Gets the subscription's balance (UsageRepository.loadBalances).
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/balances")
    Call<BalanceModel> getBalancesWithBrandAndSubscriptionRxUsingGET(
        @Header("X-O2App-ServiceVersion") String xO2AppServiceVersion,
        @Path("brand") String brand, @Path("subscriptionId") String subscriptionId,
        @Header("X-Box7-ClientId") String xO2ClientId);

    /**
     * Gets the prepaid my-tariff page of the subscription (MyTariffPageSource).
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/my_tariff_page")
    Call<PrepaidMyTariffPageModel> getMyTariffPageWithBrandAndSubscriptionRxUsingGET(
        @Header("X-O2App-ServiceVersion") String xO2AppServiceVersion,
        @Path("brand") String brand, @Path("subscriptionId") String subscriptionId,
        @Header("X-Box7-ClientId") String xO2ClientId);
}
