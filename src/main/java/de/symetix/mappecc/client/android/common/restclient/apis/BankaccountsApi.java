package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.BankDataValidationModel;
import de.symetix.mappecc.client.android.common.restclient.models.BankValidationResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Bank accounts: validate bank data such as an IBAN (ChangeBankAccountPresenter's call).
 */
public interface BankaccountsApi {

    /**
     * Checks the bank data in the body; the answer tells whether it is valid and names the bank.
     */
    @Headers("Content-Type:application/json")
    @POST("brands/{brand}/bank_account_validations")
    public Call<BankValidationResult> createBankAccountValidationWithBrandUsingPOST(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Body BankDataValidationModel bankData,
            @Path("brand") String brand, @Header("X-Box7-ClientId") String xBox);
}
