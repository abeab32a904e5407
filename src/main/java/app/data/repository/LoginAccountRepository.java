/*
 * Holds the login accounts API, set once in the constructor, for login account requests.
 */
package app.data.repository;

import de.pritevel.Box7Client.api.LoginAccountsApi;

public final class LoginAccountRepository implements DeviceInfoProvider
{
	public final LoginAccountsApi loginAccountsApi;

	public LoginAccountRepository( LoginAccountsApi loginAccountsApi )
	{
		this.loginAccountsApi = loginAccountsApi;
	}
}
