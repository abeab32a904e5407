package app.data.repository;

import de.symetix.mappecc.client.android.common.restclient.apis.LoginAccountsApi;

/**
 * Only holds the login-accounts API, set once at construction.
 */
public final class LoginAccountRepository implements ProviderOne
{
	public final LoginAccountsApi loginAccountsApi;

	public LoginAccountRepository( LoginAccountsApi loginAccountsApi )
	{
		this.loginAccountsApi = loginAccountsApi;
	}
}
