package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.MultiLoginSubscriptionsModel;
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToSendingManagedSubscriptions;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Multi-login: the subscriptions a login manages and the ones managing it (EvreLioPresenter2's,
 * MultiLoginPresenterImpl's, AddContractPresenterImpl's and CommunityRepository's calls).
 */
public interface MultiLoginApi {

    /** Opens multi-login for the logged-in user; success carries no body. */
    @POST("brands/{brand}/multi_login/access")
    public Call<Void> accessMultiLoginUsingPOST(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Header("X-Box7-ClientId") String xBox);

    /** The managed and managing subscriptions of the login. */
    @GET("brands/{brand}/multi_login/subscriptions")
    public Call<MultiLoginSubscriptionsModel> getMultiLoginSubscriptionsUsingGET(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Header("X-Box7-ClientId") String xBox);

    /** Adds the subscription in the body to the ones this subscription manages. */
    @Headers("Content-Type:application/json")
    @POST("brands/{brand}/subscriptions/{subscriptionId}/managed_subscriptions")
    public Call<Void> addManagedSubscriptionUsingPOST(@Header(
            "X-O2App-ServiceVersion") String xO2App,
            @Body TheRequestModelNeededToSendingManagedSubscriptions request,
            @Path("brand") String brand, @Path("subscriptionId") String subscriptionId,
            @Header("X-Box7-ClientId") String xBox);

    /**
     * Ends the relation of the given kind (managed or managing) between this subscription and
     * delSubscriptionId.
     */
    @DELETE("brands/{brand}/subscriptions/{subscriptionId}/multi_login_subscriptions/{delSubscriptionId}")
    public Call<Void> removeSubscriptionUsingDELETE(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Path("delSubscriptionId") String delSubscriptionId,
            @Path("subscriptionId") String subscriptionId, @Query("relationType") String relationType,
            @Header("X-Box7-ClientId") String xBox);
}
