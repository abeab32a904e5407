package de.pritevel.Box7Client.api;

import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Third-party service barrings of a subscription: which service types are barred.
 */
public interface ThirdPartyApi {

    @GET("brands/{brand}/subscriptions/{subscriptionId}/third_party_service_settings")
    Call<ThirdPartyServiceSettingsModel> getThirdPartyServiceSettingsForSubscriptionWithBrand(@Path("brand") String brand,
            @Path("subscriptionId") String subscriptionId);

    /** Sends the whole settings model; the answer is the stored state. */
    @Headers("Content-Type:application/json")
    @PUT("brands/{brand}/subscriptions/{subscriptionId}/third_party_service_settings")
    Call<ThirdPartyServiceSettingsModel> updateThirdPartyServiceSettingsForSubscriptionWithBrand(@Path("brand") String brand,
            @Path("subscriptionId") String subscriptionId, @Body ThirdPartyServiceSettingsModel settings);
}
