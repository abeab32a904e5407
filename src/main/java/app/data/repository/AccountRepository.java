/*
 * Holds the accounts API and the user session cache for account calls; both are set once in the
 * constructor and exposed as public final fields.
 */
package app.data.repository;

import repository.AccountRepositoryContract;
import de.symetix.mappecc.client.android.common.restclient.apis.AccountsApi;
import app.domain.config.UserSessionCache;

public final class AccountRepository implements AccountRepositoryContract
{
	public final AccountsApi accountsApi;
	public final UserSessionCache box7Cache;

	public AccountRepository( AccountsApi accountsApi, UserSessionCache box7Cache )
	{
		this.accountsApi = accountsApi;
		this.box7Cache = box7Cache;
	}
}
