package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.CommunicationSettingsModel;
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;
import de.symetix.mappecc.client.android.common.restclient.models.TermsAndConditionsModel;
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToCommunityTermsAndConditions;
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToBlockFriendRequest;
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToSendingFriendRequest;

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
 * The customer's community: membership and its terms, friends (connections) and notification
 * settings. Calls that change connections answer with the customer's connections after the change.
 */
public interface CommunityApi {

    /** The customer's connections: friends, sent and received requests, blocked numbers. */
    @GET("brands/{brand}/customers/{customerId}/community/connections")
    public Call<CommunityConnectionsModel> getConnectionsUsingGET(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Path("customerId") String customerId, @Header("X-Box7-ClientId") String xBox);

    /** Sends a friend request to the number in the body. */
    @Headers("Content-Type:application/json")
    @POST("brands/{brand}/customers/{customerId}/community/connections")
    public Call<CommunityConnectionsModel> addFriendUsingPOST(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Body TheRequestModelNeededToSendingFriendRequest request,
            @Path("brand") String brand, @Path("customerId") String customerId,
            @Header("X-Box7-ClientId") String xBox);

    /** Accepts the friend request of the given relationship. */
    @PUT("brands/{brand}/customers/{customerId}/community/connections/{relationshipId}")
    public Call<CommunityConnectionsModel> acceptFriendUsingPUT(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Path("customerId") String customerId, @Path("relationshipId") String relationshipId,
            @Header("X-Box7-ClientId") String xBox);

    /** Ends the given relationship (a friend, or a request sent or received). */
    @DELETE("brands/{brand}/customers/{customerId}/community/connections/{relationshipId}")
    public Call<CommunityConnectionsModel> removeFriendUsingDELETE(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Path("customerId") String customerId, @Path("relationshipId") String relationshipId,
            @Header("X-Box7-ClientId") String xBox);

    /** Blocks the number, so it can send no more requests. */
    @Headers("Content-Type:application/json")
    @POST("brands/{brand}/customers/{customerId}/community/blocked_numbers")
    public Call<CommunityConnectionsModel> blockFriendUsingPOST(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Body TheRequestModelNeededToBlockFriendRequest request,
            @Path("brand") String brand, @Path("customerId") String customerId,
            @Header("X-Box7-ClientId") String xBox);

    /** Joins the community, accepting the terms whose hash is in the body. */
    @Headers("Content-Type:application/json")
    @PUT("brands/{brand}/customers/{customerId}/community")
    public Call<Void> joinCommunityUsingPUT(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Path("customerId") String customerId,
            @Body TheRequestModelNeededToCommunityTermsAndConditions request,
            @Header("X-Box7-ClientId") String xBox);

    /** Leaves the community; success carries no body. */
    @DELETE("brands/{brand}/customers/{customerId}/community")
    public Call<Void> deleteCommunityUsingDELETE(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Path("customerId") String customerId, @Header("X-Box7-ClientId") String xBox);

    /** The current terms of the community, for joining. */
    @GET("brands/{brand}/customers/{customerId}/community/terms_and_conditions")
    public Call<TermsAndConditionsModel> getTermsAndConditionsUsingGET(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Path("customerId") String customerId, @Header("X-Box7-ClientId") String xBox);

    /** The terms the member accepted. */
    @GET("brands/{brand}/customers/{customerId}/community/accepted_terms_and_conditions")
    public Call<TermsAndConditionsModel> getAcceptedTermsAndConditionsUsingGET(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Path("customerId") String customerId, @Header("X-Box7-ClientId") String xBox);

    /** Accepts changed terms (hash in the body) as a member. */
    @Headers("Content-Type:application/json")
    @PUT("brands/{brand}/customers/{customerId}/community/accepted_terms_and_conditions")
    public Call<Void> acceptTermsAndConditionsUsingPUT(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Path("customerId") String customerId,
            @Body TheRequestModelNeededToCommunityTermsAndConditions request,
            @Header("X-Box7-ClientId") String xBox);

    /** Which community notifications the member receives. */
    @GET("brands/{brand}/customers/{customerId}/community/communication_settings")
    public Call<CommunicationSettingsModel> getCommunicationSettingsUsingGET(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Path("customerId") String customerId, @Header("X-Box7-ClientId") String xBox);

    /** Replaces the notification settings with the body; the answer is the stored settings. */
    @Headers("Content-Type:application/json")
    @PUT("brands/{brand}/customers/{customerId}/community/communication_settings")
    public Call<CommunicationSettingsModel> updateCommunicationSettingsUsingPUT(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Body CommunicationSettingsModel settings, @Path("customerId") String customerId,
            @Header("X-Box7-ClientId") String xBox);
}
