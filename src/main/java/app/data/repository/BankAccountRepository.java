/*
 * Holds the bank accounts API, set once in the constructor, for bank account requests made through
 * this repository.
 */
package app.data.repository;

import repository.BankAccountRepositoryContract;
import de.symetix.mappecc.client.android.common.restclient.apis.BankaccountsApi;

public final class BankAccountRepository implements BankAccountRepositoryContract
{
	public final BankaccountsApi bankAccountsApi;

	public BankAccountRepository( BankaccountsApi bankAccountsApi )
	{
		this.bankAccountsApi = bankAccountsApi;
	}
}
