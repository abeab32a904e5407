package de.symetix.mappecc.client.android.common.restclient.apis;

import de.pritevel.Box7Client.model.AccountModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Customer accounts: store a changed account, e.g. new bank data (DirectDebitPresenter's call).
 */
public interface AccountsApi {

    /**
     * Replaces the account named by accountId with the body; the answer is the stored account.
     */
    @Headers("Content-Type:application/json")
    @PUT("brands/{brand}/accounts/{accountId}")
    public Call<AccountModel> maintainAccountWithBrandUsingPUT(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("accountId") String accountId,
            @Body AccountModel account, @Path("brand") String brand,
            @Header("X-Box7-ClientId") String xBox);
}
