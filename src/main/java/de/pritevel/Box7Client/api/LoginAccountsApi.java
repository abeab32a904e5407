/*
 * Retrofit declarations of the login account calls. Each method returns a Call that sends nothing
 * until it is executed or enqueued, and every path begins with the brand. Only the GET of the
 * logged-in account sends the service version and client id headers.
 */
package de.pritevel.Box7Client.api;

import de.pritevel.Box7Client.model.LoginAccountModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Login accounts (registration, password change and reset), addressed by the login name.
 */
public interface LoginAccountsApi {

    /** The logged-in user's login account (the password login checks its registration status). */
    @GET("brands/{brand}/login_account")
    Call<LoginAccountModel> getLoginAccountsWithBrandUsingGET(@Header("X-O2App-ServiceVersion") String serviceVersion,
            @Path("brand") String brand, @Header("X-Box7-ClientId") String clientId);

    /**
     * Retrofit URL-encodes the login into its path segment.
     */
    @GET("brands/{brand}/login_accounts/{login}")
    Call<LoginAccountModel> getLoginAccountForLoginWithBrand(@Path("brand") String brand, @Path("login") String login);

    /**
     * Posts to the collection path and parses the answer as the created account.
     */
    @Headers("Content-Type:application/json")
    @POST("brands/{brand}/login_accounts")
    Call<LoginAccountModel> createLoginAccountWithBrand(@Path("brand") String brand, @Body LoginAccountModel loginAccount);

    /**
     * Replaces the account under that login with the whole body model.
     */
    @Headers("Content-Type:application/json")
    @PUT("brands/{brand}/login_accounts/{login}")
    Call<LoginAccountModel> updateLoginAccountForLoginWithBrand(@Path("brand") String brand, @Path("login") String login,
            @Body LoginAccountModel loginAccount);
}
