/*
 * Narrows the mode 4 authorized-subscription load so that a stored copy counts only when the
 * e-mail is verified, unless the handler is retryable and the offline-mode property is on. Both
 * overrides first defer to the inherited mode 4 check, and a false result there ends the check.
 * They then either accept that result or require VERIFIED on the matching copy: the session copy
 * for hasCache, the persisted Cache2 copy for hasFallback.
 */
package app.data.repository;

import app.domain.config.Box7CallHandler;
import app.home.collapse.SubscriptionRefresher;
import cache.Cache2;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class EmailVerifiedPredicate extends RemoteFetchTask
{
	public final AuthorizedSubscriptionRepository repository;
	public final Box7CallHandler handler;

	public EmailVerifiedPredicate( AuthorizedSubscriptionRepository repository,
								   SubscriptionRefresher callHandler,
								   SubscriptionRefresher handler )
	{
		// The only two-argument parent constructor that fits is the one for
		// AuthorizedSubscriptionRepository, so this task always runs in mode 4.
		super( repository, callHandler );
		this.repository = repository;
		this.handler = handler;
	}

	@Override
	public final boolean hasCache()
	{
		if( !super.hasCache() )
		{
			return false;
		}
		else if( handler.isRetryable() && ( (MoeLocalizer) repository.localizer ).getBoolean( R.string
						.properties_offline_modus_enabled, false ) )
		{
			return super.hasCache();
		}
		else
		{
			SubscriptionsAuthorized out = repository.box7Cache.getSubscriptionsAuthorized();
			// Example: with offline mode off, a cached copy whose status is null or anything other
			// than VERIFIED counts as no cache.
			return out != null && out.getEmailVerificationStatus() != null && out
							.getEmailVerificationStatus() == SubscriptionsAuthorized
							.EmailVerificationStatusEnum.VERIFIED;
		}
	}

	@Override
	public final boolean hasFallback()
	{
		if( !super.hasFallback() )
		{
			return false;
		}
		else if( handler.isRetryable() && ( (MoeLocalizer) repository.localizer ).getBoolean( R.string
				.properties_offline_modus_enabled, false ) )
		{
			return super.hasFallback();
		}
		else
		{
			SubscriptionsAuthorized out = (SubscriptionsAuthorized) ( (Cache2) repository.sessionCache )
					.get( SubscriptionsAuthorized.class );
			return out != null && out.getEmailVerificationStatus() != null && out
					.getEmailVerificationStatus() == SubscriptionsAuthorized
					.EmailVerificationStatusEnum.VERIFIED;
		}
	}
}
