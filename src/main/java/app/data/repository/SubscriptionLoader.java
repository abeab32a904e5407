/*
 * Supplies a mode 3 RemoteFetchTask with the session cache, subscriptions API, dispatcher,
 * localizer and user model it needs to load the current subscription.
 */
package app.data.repository;

import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import app.dispatch.SchedulerProvider;
import app.domain.config.Box7CallHandler;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;

public final class SubscriptionLoader implements ActivityRepository
{
	public final UserSessionCache box7Cache;
	public final SubscriptionsApi subscriptionsApi;
	public final SchedulerProvider dispatcherProvider;
	public final Localizer localizer;
	public final UserModel userModel;

	public SubscriptionLoader( UserSessionCache box7Cache, SubscriptionsApi subscriptionsApi,
							   SchedulerProvider dispatcherProvider, Localizer localizer,
							   UserModel userModel )
	{
		this.box7Cache = box7Cache;
		this.subscriptionsApi = subscriptionsApi;
		this.dispatcherProvider = dispatcherProvider;
		this.localizer = localizer;
		this.userModel = userModel;
	}

	public final void load( Box7CallHandler callHandler )
	{
		// In mode 3 the task reads the subscription id from userModel and keeps the result through
		// box7Cache's setSubscription.
		new RemoteFetchTask( this, callHandler, localizer, dispatcherProvider, 3 );
	}
}
