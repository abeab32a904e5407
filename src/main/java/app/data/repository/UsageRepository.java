/*
 * Requests balances for the current subscription through the usages API and passes the outcome to
 * the caller's handler through a CallbackAdapter.
 */
package app.data.repository;

import de.symetix.mappecc.usage.remote.api.UsagesApi;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import app.domain.config.Box7CallHandler;
import app.domain.config.CallbackAdapter;

public final class UsageRepository implements PackInfoProvider
{
	public final UsagesApi usagesApi;
	public final UserModel userModel;

	public UsageRepository( UsagesApi usagesApi, UserModel userModel )
	{
		this.usagesApi = usagesApi;
		this.userModel = userModel;
	}

	public final void loadBalances( Box7CallHandler callHandler )
	{
		// The subscription id is read from userModel on each call. The call is enqueued
		// asynchronously, so loadBalances returns before any result arrives.
		usagesApi.getBalancesWithBrandAndSubscriptionRxUsingGET( "2", "whatsappsim",
			userModel.getSubscription_ID_Placeholder(), "b2p-apps" )
										.enqueue( new CallbackAdapter( callHandler ) );
	}
}
