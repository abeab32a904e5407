package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.TelviRaVerificationModel;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Identity verification of a subscription's owner (ChangeAccountOwnerPresenter's call).
 */
public interface VerificationApi {

    /**
     * Starts an identification for the subscription; the answer describes the verification.
     */
    @POST("brands/{brand}/subscriptions/{subscriptionId}/identification_verifications")
    public Call<TelviRaVerificationModel> identificationVerificationUsingPOST(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Path("subscriptionId") String subscriptionId, @Header("X-Box7-ClientId") String xBox);
}
