/*
 * Starts account and bank account requests without waiting. Each method enqueues one call and
 * hands a Box7ManagerCall the caller's callback, which later receives the outcome as a Box7Result.
 * Converting the answer body to the callback's type happens in Box7ManagerCall, not here.
 */
package de.symetix.mappecc.client.android.common.network.box7.accounts;

import de.pritevel.Box7Client.model.AccountModel;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.Box7ManagerCall;
import de.symetix.mappecc.client.android.common.network.box7.IBox7ManagerCallback;
import de.symetix.mappecc.client.android.common.restclient.apis.AccountsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.BankaccountsApi;
import de.symetix.mappecc.client.android.common.restclient.models.BankDataValidationModel;
import de.symetix.mappecc.invoice.remote.api.BillingsApi;

import java.util.List;

/**
 * Account and bank account requests; each answer goes to the given callback.
 */
public class Box7AccountsManager {

    public final AccountsApi accountsApi;
    public final BankaccountsApi bankaccountsApi;
    public final BillingsApi billingsApi;
    public final Box7Cache box7Cache;

    public Box7AccountsManager(AccountsApi accountsApi, BankaccountsApi bankaccountsApi, BillingsApi billingsApi, Box7Cache box7Cache) {
        this.accountsApi = accountsApi;
        this.bankaccountsApi = bankaccountsApi;
        this.billingsApi = billingsApi;
        this.box7Cache = box7Cache;
    }

    public void updateAccount(String accountId, AccountModel accountModel, IBox7ManagerCallback<AccountModel> callback) {
        // With AccountModel.class as the model type, a body of another class is converted through
        // its JSON tree into AccountModel before the callback gets it.
        accountsApi.maintainAccountWithBrandUsingPUT("2", accountId, accountModel, "whatsappsim", "b2p-apps")
                .enqueue(new Box7ManagerCall<>(callback, AccountModel.class));
    }

    /**
     * Checks bank data; a null value is left out of the request.
     */
    public void validateBankAccount(String bankAccountNumber, String bankRoutingNumber, String iban, String bic, String bankName,
                                    IBox7ManagerCallback<List<BankDataValidationModel>> callback) {
        // A null model type makes Box7ManagerCall pass the body through unconverted, so the
        // callback gets whatever list the API's converter produced.
        bankaccountsApi.validateBankAccountWithBrand("whatsappsim", bankAccountNumber, bankRoutingNumber, iban, bic, bankName)
                .enqueue(new Box7ManagerCall<>(callback, null));
    }
}
