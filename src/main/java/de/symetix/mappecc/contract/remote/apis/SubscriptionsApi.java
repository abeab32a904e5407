package de.symetix.mappecc.contract.remote.apis;

import de.symetix.mappecc.client.android.common.restclient.model.BalanceMonthlyOverviewModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Both calls resolve to a Retrofit Response, so the caller gets non-2xx replies as a value and
 * must check success itself. The service-version header comes first, and the client id comes after
 * the path values.
 */
public interface SubscriptionsApi {
    /**
     * Gets the subscription with the given id.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}")
    Object getSubscriptionWithBrandUsingGET(
        @Header("X-O2App-ServiceVersion") String xO2AppServiceVersion,
        @Path("brand") String brand, @Path("subscriptionId") String subscriptionId,
        @Header("X-Box7-ClientId") String xO2ClientId,
        Continuation<? super Response<SubscriptionModel>> continuation);

    /**
     * Gets the subscriptions of the authorized user with the given brand.
     */
    @GET("brands/{brand}/subscriptions_authorized")
    Object getSubscriptionsAuthorizedWithBrandAsyncUsingGET(
        @Header("X-O2App-ServiceVersion") String xO2AppServiceVersion,
        @Path("brand") String brand, @Header("X-Box7-ClientId") String xO2ClientId,
        Continuation<? super Response<SubscriptionsAuthorized>> continuation);

    /**
     * Gets the balance records of the subscription for the month of the given date.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/balance_monthly_overview")
    Call<BalanceMonthlyOverviewModel> getSubscriptionBalanceMonthlyOverviewWithBrandUsingGET(
        @Header("X-O2App-ServiceVersion") String xO2AppServiceVersion,
        @Path("brand") String brand, @Path("subscriptionId") String subscriptionId,
        @Header("X-Box7-ClientId") String xO2ClientId, @Query("month") String month);
}
