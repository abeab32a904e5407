package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.PostboxModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * Postbox of a prepaid subscription (PostboxPresenter's call).
 */
public interface PostboxEntriesApi {

    /**
     * The subscription's postbox with its entries.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/prepaid_postbox_entries")
    public Call<PostboxModel> searchPrepaidPostboxEntriesUsingGET(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Path("subscriptionId") String subscriptionId, @Header("X-Box7-ClientId") String xBox);
}
