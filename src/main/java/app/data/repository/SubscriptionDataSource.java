/*
 * Holds the subscriptions API and the user model for account transaction requests; both are set
 * once in the constructor and never change.
 */
package app.data.repository;

import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class SubscriptionDataSource implements AccountTransactionRepository
{
	public final SubscriptionsApi subscriptionsApi;
	public final UserModel userModel;

	public SubscriptionDataSource( SubscriptionsApi subscriptionsApi, UserModel userModel )
	{
		this.subscriptionsApi = subscriptionsApi;
		this.userModel = userModel;
	}
}
