package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.TelviRaVerificationModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Identity verification of a subscription's owner (ChangeAccountOwnerPresenter's call) and the
 * proof of age upload.
 */
public interface VerificationApi {

    /**
     * Starts an identification for the subscription; the answer describes the verification.
     */
    @POST("brands/{brand}/subscriptions/{subscriptionId}/identification_verifications")
    public Call<TelviRaVerificationModel> identificationVerificationUsingPOST(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Path("subscriptionId") String subscriptionId, @Header("X-Box7-ClientId") String xBox);

    /**
     * Sends the photos of the proof together with the person's data (UploadProofPresenter's call).
     */
    @Multipart
    @POST("brands/{brand}/subscriptions/{subscriptionId}/telvira_verifications")
    public Call<Void> telviRaVerification(@Path("brand") String brand, @Path("subscriptionId") String subscriptionId,
            @Part MultipartBody.Part[] files, @Part("ageMisc") RequestBody ageMisc, @Part("proofMisc") RequestBody proofMisc,
            @Part("person") RequestBody person);
}
