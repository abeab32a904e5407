package de.pritevel.Box7Client.api;

import de.pritevel.Box7Client.model.AccountModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The billing account of a customer: its bank data and the registered payment method.
 */
public interface AccountsApi {

    /** Replaces the account stored under accountId, bank data included. */
    @Headers("Content-Type:application/json")
    @PUT("brands/{brand}/accounts/{accountId}")
    Call<AccountModel> maintainAccountWithBrand(@Path("brand") String brand, @Path("accountId") String accountId,
            @Body AccountModel account);

    /** Deregisters the account's payment method of the given type (the account's paymentType). */
    @POST("brands/{brand}/accounts/{accountId}/payment_method_deregistrations")
    Call<Void> createPaymentMethodDeregistrationForAccountWithBrand(@Path("brand") String brand,
            @Path("accountId") String accountId, @Query("paymentType") String paymentType);
}
