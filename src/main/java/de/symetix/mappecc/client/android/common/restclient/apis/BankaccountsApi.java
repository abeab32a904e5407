package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.BankDataValidationModel;
import de.symetix.mappecc.client.android.common.restclient.models.BankValidationResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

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

    /**
     * Checks bank data given as query values (a null value is left out); the answer lists the
     * matching bank data.
     */
    @GET("brands/{brand}/bank_account_validations")
    public Call<List<BankDataValidationModel>> validateBankAccountWithBrand(@Path("brand") String brand,
            @Query("bankAccountNumber") String bankAccountNumber, @Query("bankRoutingNumber") String bankRoutingNumber,
            @Query("iban") String iban, @Query("bic") String bic, @Query("bankName") String bankName);
}
