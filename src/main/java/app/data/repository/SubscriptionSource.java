/*
 * Holds the subscriptions API and the user model for subscription requests; both are public final
 * fields assigned once in the constructor.
 */
package app.data.repository;

import repository.SubscriptionSourceContract;
import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class SubscriptionSource implements SubscriptionSourceContract
{
	public final SubscriptionsApi subscriptionsApi;
	public final UserModel userModel;

	public SubscriptionSource( SubscriptionsApi subscriptionsApi, UserModel userModel )
	{
		this.subscriptionsApi = subscriptionsApi;
		this.userModel = userModel;
	}
}
