package de.symetix.mappecc.contract.remote.apis;

import de.pritevel.Box7Client.model.ConnectionHistoryModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Call;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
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
     * The authorized subscriptions in the older Box7 model, for the older screens' request manager
     * (SUBSAUTHORIZED_REQUEST_Update): brand in the path, no service version or client id header.
     */
    @GET("brands/{brand}/subscriptions_authorized")
    Call<de.pritevel.Box7Client.model.SubscriptionsAuthorized> getSubscriptionsAuthorizedWithBrandAsync(
        @Path("brand") String brand);

    /**
     * The same subscription as a Call (RemoteFetchTask mode 3).
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}")
    Call<SubscriptionModel> getSubscriptionWithBrandUsingGET(
        @Header("X-O2App-ServiceVersion") String xO2AppServiceVersion,
        @Path("brand") String brand, @Path("subscriptionId") String subscriptionId,
        @Header("X-Box7-ClientId") String xO2ClientId);

    /**
     * The authorized subscriptions as a Call; headers carries the service version and, where
     * given, cache-control (RemoteFetchTask modes 1 and 4).
     */
    @GET("brands/{brand}/subscriptions_authorized")
    Call<SubscriptionsAuthorized> getSubscriptionsAuthorizedWithBrandAsyncUsingGET(
        @HeaderMap Map<String, String> headers,
        @Path("brand") String brand, @Header("X-Box7-ClientId") String xO2ClientId);

    /**
     * The subscription's connection records (itemised bill) of one type between two dates, newest
     * date first as the callers pass them (the account usage screens). Path and query names follow
     * this interface's style; the first commit names only the method.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/connection_details")
    Call<ConnectionHistoryModel> getSubscriptionConnectionDetailsWithBrandUsingGET(
        @Header("X-O2App-ServiceVersion") String xO2AppServiceVersion,
        @Path("brand") String brand, @Path("subscriptionId") String subscriptionId,
        @Header("X-Box7-ClientId") String xO2ClientId,
        @Query("type") String type, @Query("endDate") String endDate, @Query("startDate") String startDate);

    /*
     * The older form the prepaid account history screens call: brand and subscription in the path,
     * no service version or client id header.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}")
    Call<de.pritevel.Box7Client.model.SubscriptionModel> getSubscriptionWithBrand(
        @Path("brand") String brand, @Path("subscriptionId") String subscriptionId);

    /** The itemized connections between from and to (ISO date-times), of the given charge type. */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/connection_details")
    Call<de.pritevel.Box7Client.model.ConnectionHistoryModel> getSubscriptionConnectionDetailsWithBrand(
        @Path("brand") String brand, @Path("subscriptionId") String subscriptionId,
        @Query("startDate") String from, @Query("endDate") String to, @Query("type") String type);

    /**
     * The balance records of one month (the account transaction screen). The path is inferred from
     * the sibling methods' naming (getSubscriptionXWithBrand... -> subscriptions/{subscriptionId}/x)
     * and the query name from the caller's "month date"; neither is given by this code.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/balance_monthly_overview")
    Call<de.symetix.mappecc.client.android.common.restclient.model.BalanceMonthlyOverviewModel> getSubscriptionBalanceMonthlyOverviewWithBrandUsingGET(
        @Header("X-O2App-ServiceVersion") String xO2AppServiceVersion,
        @Path("brand") String brand, @Path("subscriptionId") String subscriptionId,
        @Header("X-Box7-ClientId") String xO2ClientId, @Query("month") String month);
}
