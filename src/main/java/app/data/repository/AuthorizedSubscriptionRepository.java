/*
 * Bundles the session cache, subscriptions API, persistent model store, dispatcher provider and
 * localizer that a mode 4 RemoteFetchTask reads when it loads the authorized subscriptions.
 */
package app.data.repository;

import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;

import app.dispatch.SchedulerProvider;
import app.domain.config.Box7CallHandler;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import store.ModelStore;

public final class AuthorizedSubscriptionRepository implements SubscriptionsAuthorizedRepository
{
	public final UserSessionCache box7Cache;
	public final SubscriptionsApi subscriptionsApi;
	/**
	 * RemoteFetchTask and EmailVerifiedPredicate read this as a Cache2 for the stored fallback
	 * copy of the authorized subscriptions and its timestamp.
	 */
	public final ModelStore sessionCache;
	public final SchedulerProvider dispatcherProvider;
	public final Localizer localizer;

	public AuthorizedSubscriptionRepository( UserSessionCache box7Cache,
											 SubscriptionsApi subscriptionsApi,
											 ModelStore sessionCache,
											 SchedulerProvider dispatcherProvider,
											 Localizer localizer )
	{
		this.box7Cache = box7Cache;
		this.subscriptionsApi = subscriptionsApi;
		this.sessionCache = sessionCache;
		this.dispatcherProvider = dispatcherProvider;
		this.localizer = localizer;
	}

	public final void load( Box7CallHandler callHandler )
	{
		// The two-argument constructor fixes the task to mode 4 and takes the localizer and
		// dispatcher from this repository.
		new RemoteFetchTask( this, callHandler );
	}
}
