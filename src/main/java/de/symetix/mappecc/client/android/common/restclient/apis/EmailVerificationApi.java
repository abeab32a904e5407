package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.EmailTokenVerificationModel;
import de.symetix.mappecc.client.android.common.restclient.models.PiranhaVerificationEmailTokenResponseModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * E-mail verification of a customer: confirm the token from the mail, or reset the status after
 * the address changed (AccountSessionPresenter's and ChangeEmailPresenter's calls).
 */
public interface EmailVerificationApi {

    /**
     * Sends the token from the verification mail; the answer carries the address and its status.
     */
    @Headers("Content-Type:application/json")
    @POST("brands/{brand}/customers/{customerId}/email_verification/token_verifications")
    public Call<PiranhaVerificationEmailTokenResponseModel> verifyEmailTokenUsingPOST(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Path("customerId") String customerId, @Body EmailTokenVerificationModel token,
            @Header("X-Box7-ClientId") String xBox);

    /**
     * Sets the customer's address back to unverified; success carries no body.
     */
    @POST("brands/{brand}/customers/{customerId}/email_verification/resets")
    public Call<Void> resetEmailVerificationStatusUsingPOST(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Path("customerId") String customerId, @Header("X-Box7-ClientId") String xBox);
}
