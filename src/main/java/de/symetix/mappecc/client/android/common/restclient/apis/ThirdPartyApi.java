package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Third-party service settings (barrings) of a subscription (RemoteFetchTask's and
 * BarrierPresenter's calls).
 */
public interface ThirdPartyApi {

    /**
     * The subscription's current third-party service settings.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/third_party_service_settings")
    public Call<ThirdPartyServiceSettingsModel> getThirdPartyServiceSettingsForSubscriptionWithBrandUsingGET(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Path("subscriptionId") String subscriptionId, @Header("X-Box7-ClientId") String xBox);

    /**
     * Replaces the settings with the body; the answer is the stored settings.
     */
    @Headers("Content-Type:application/json")
    @PUT("brands/{brand}/subscriptions/{subscriptionId}/third_party_service_settings")
    public Call<ThirdPartyServiceSettingsModel> updateThirdPartyServiceSettingsForSubscriptionWithBrandUsingPUT(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Body ThirdPartyServiceSettingsModel settings, @Path("subscriptionId") String subscriptionId,
            @Header("X-Box7-ClientId") String xBox);
}
