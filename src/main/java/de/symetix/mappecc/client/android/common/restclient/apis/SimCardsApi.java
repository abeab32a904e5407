package de.symetix.mappecc.client.android.common.restclient.apis;

import java.util.List;

import de.symetix.mappecc.client.android.common.restclient.models.SimcardModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * SIM cards of a subscription (SimCardRepository's call).
 */
public interface SimCardsApi {

    /**
     * The subscription's SIM cards with their extended data.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/extended_simcards")
    public Call<List<SimcardModel>> getExtendedSimcardsForSubscriptionWithBrandUsingGET(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Path("subscriptionId") String subscriptionId, @Header("X-Box7-ClientId") String xBox);

    /**
     * The subscription's SIM cards in the older Box7 model, for the older screens' request
     * manager (EXTENDEDSIMCARDS_REQUEST, whose reader takes the first SimcardModel of the list).
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/extended_simcards")
    public Call<List<de.pritevel.Box7Client.model.SimcardModel>> getExtendedSimcardsForSubscriptionWithBrand(
            @Path("brand") String brand, @Path("subscriptionId") String subscriptionId);
}
