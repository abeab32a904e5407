/*
 * Holds the login-accounts API and sends account updates through it.
 */
package app.data.repository;

import repository.NavItemRepository;
import app.domain.config.Box7CallHandler;
import app.domain.config.CallbackAdapter;
import de.pritevel.Box7Client.api.LoginAccountsApi;
import de.pritevel.Box7Client.model.LoginAccountModel;


/**
 * LoginAccountsService - login account API client.
 */
public final class LoginAccountsService implements NavItemRepository, AccountService {
    public final LoginAccountsApi loginAccountsApi;

    public LoginAccountsService(LoginAccountsApi loginAccountsApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginAccountsApi, "loginAccountsApi");
        // The Kotlin check rejects a null API before it is stored.
        this.loginAccountsApi = loginAccountsApi;
    }

    /**
     * Updates the login account.
     */
    public void updateLoginAccount(String accountNumber, LoginAccountModel loginAccountModel, final Box7CallHandler box7Callback) {
        LoginAccountsApi loginAccountsApi = this.loginAccountsApi;
        CallbackAdapter callbackAdapter = new CallbackAdapter(box7Callback);
        // Brand string, account number and model go straight into the request, with no version
        // argument unlike the repositories' other calls; the response reaches box7Callback through
        // a CallbackAdapter and nothing is cached.
        loginAccountsApi.updateLoginAccountForLoginWithBrand("whatsappsim", accountNumber, loginAccountModel).enqueue(callbackAdapter);
    }
}
