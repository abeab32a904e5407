/*
 * One NetworkCachedSource serving six data kinds, chosen by mode: 0 tariff-type properties through
 * an ApiBundle; 1 the customer, fetched through the authorized-subscriptions request of a
 * CustomerRepository; 2 the top-up configuration; 3 the subscription; 4 the authorized
 * subscriptions; and any other value the third-party service settings. Each override switches on
 * mode and casts source to the matching holder, so a mismatched pair fails with a
 * ClassCastException. The in-session copy lives in UserSessionCache. Only modes 0 and 4 also keep
 * a timestamped copy in a Cache2 store, which backs the fallback, its time and cacheResult.
 */
package app.data.repository;

import kotlin.collections.MapsKt;

import de.symetix.mappecc.client.android.common.restclient.models.BrandTariffTypePropertyModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel;

import java.util.HashMap;

import org.joda.time.DateTime;

import retrofit2.Call;

import data.NetworkCachedSource;
import app.coroutines.UseCaseCallback;
import app.dispatch.SchedulerProvider;
import app.domain.config.Box7CallHandler;
import app.domain.config.CallbackAdapter;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.permission.ActionDispatcher;
import app.callback2.SwitchCallback;
import kotlin.Pair;
import cache.Cache2;

/**
 * Loads and caches remote data; the mode selects the request and the cache it uses.
 */
public class RemoteFetchTask extends NetworkCachedSource
{
	/**
	 * Fixed at construction, this value picks the request and the cache used by every override.
	 */
	public final int mode;
	/**
	 * The holder whose APIs and caches the mode reads: ApiBundle, CustomerRepository,
	 * TopupRepository, SubscriptionLoader or AuthorizedSubscriptionRepository for modes 0 to 4,
	 * and ThirdPartyRepository for any other mode.
	 */
	public final Object source;

	/**
	 * Takes the mode explicitly. It differs from the third constructor only in the order of its
	 * first two arguments.
	 */
	public RemoteFetchTask( Box7CallHandler callHandler, Object source, Localizer localizer,
							SchedulerProvider dispatcherProvider, int mode )
	{
		super( callHandler, localizer, dispatcherProvider );
		this.mode = mode;
		this.source = source;
	}

	/**
	 * Fixes mode 2 and takes the localizer and dispatcher from the top-up repository.
	 */
	public RemoteFetchTask( TopupRepository table, Box7CallHandler callHandler )
	{
		super( callHandler, table.localizer, table.dispatcherProvider );
		this.mode = 2;
		this.source = table;
	}

	public RemoteFetchTask( Object source, Box7CallHandler callHandler, Localizer localizer,
							SchedulerProvider dispatcherProvider, int mode )
	{
		super( callHandler, localizer, dispatcherProvider );
		this.mode = mode;
		this.source = source;
	}

	/**
	 * Fixes mode 4. EmailVerifiedPredicate also goes through this constructor.
	 */
	public RemoteFetchTask( AuthorizedSubscriptionRepository table, Box7CallHandler callHandler )
	{
		super( callHandler, table.localizer, table.dispatcherProvider );
		this.mode = 4;
		this.source = table;
	}

	@Override
	public final void fetchRemote( UseCaseCallback callback )
	{
		// Every branch enqueues one asynchronous call wrapped in a CallbackAdapter and returns at
		// once. The result reaches callback later, either directly or through an intermediate
		// callback.
		switch( mode )
		{
			case 0 :
			{
				ApiBundle table = (ApiBundle) source;
				Call<BrandTariffTypePropertyModel> call = table.miscApi
						.getTariffTypePropertiesWithBrandUsingGET( "2", "whatsappsim",
						"b2p-apps" );
				call.enqueue( new CallbackAdapter( callback ) );
				break;
			}
			case 1 :
			{
				CustomerRepository cache = (CustomerRepository) source;
				// The response goes first to AuthorizedSubscriptionsCallback, which receives the
				// customer repository, this task and the original callback.
				AuthorizedSubscriptionsCallback callback2 = new AuthorizedSubscriptionsCallback( cache,
						this, callback );
				// Sends a service-version header of 3 plus cache-control no-cache, which asks HTTP
				// caches for a fresh answer; mode 4 omits the second header.
				Call<SubscriptionsAuthorized> call = cache.subscriptionsApi
						.getSubscriptionsAuthorizedWithBrandAsyncUsingGET( MapsKt.mapOf(new Pair( "X-O2App-ServiceVersion", "3" ), new Pair( "cache-control", "no-cache" )),
								"whatsappsim", "b2p-apps" );
				call.enqueue( new CallbackAdapter( callback2 ) );
				break;
			}
			case 2 :
			{
				TopupRepository cache = (TopupRepository) source;
				// getSubscription_ID_Placeholder is read when the call is built, so the user model
				// must hold the subscription id before fetchRemote runs.
				Call<PrepaidTopupConfigurationModel> call =
						cache.topupsApi
						.topupConfigurationTypeWithBrandUsingGET( "2",
						"whatsappsim", cache.userModel.getSubscription_ID_Placeholder(), "b2p-apps" );
				call.enqueue( new CallbackAdapter( callback ) );
				break;
			}
			case 3 :
			{
				SubscriptionLoader loader = (SubscriptionLoader) source;
				// Same pattern as mode 2, but it goes through the loader's subscriptions API with
				// a different first argument.
				Call<SubscriptionModel> call =
						loader.subscriptionsApi.getSubscriptionWithBrandUsingGET( "6",
						"whatsappsim", loader.userModel.getSubscription_ID_Placeholder(),
						"b2p-apps" );
				call.enqueue( new CallbackAdapter( callback ) );
				break;
			}
			case 4 :
			{
				AuthorizedSubscriptionRepository table = (AuthorizedSubscriptionRepository) source;
				HashMap<String, String> map = new HashMap<String, String>();
				map.put( "X-O2App-ServiceVersion", "3" );
				Call<SubscriptionsAuthorized> call =
						table.subscriptionsApi.getSubscriptionsAuthorizedWithBrandAsyncUsingGET(
						map, "whatsappsim", "b2p-apps" );
				// The response is routed through a SwitchCallback built with an ActionDispatcher
				// that holds this task, rather than straight to callback.
				ActionDispatcher dispatcher = new ActionDispatcher( 10, this );
				SwitchCallback switchCallback = new SwitchCallback( null, callback, dispatcher, 0 );
				call.enqueue( new CallbackAdapter( switchCallback ) );
				break;
			}
			default :
			{
				// Any mode outside 0 to 4 lands here, so source must then be a
				// ThirdPartyRepository.
				ThirdPartyRepository table = (ThirdPartyRepository) source;
				Call<ThirdPartyServiceSettingsModel> call =
						table.thirdPartyApi
						.getThirdPartyServiceSettingsForSubscriptionWithBrandUsingGET(
						"2", "whatsappsim", table.userModel.getSubscription_ID_Placeholder(),
						"b2p-apps" );
				call.enqueue( new CallbackAdapter( callback ) );
				break;
			}
		}
	}

	/**
	 * Returns the in-session copy. Modes 0, 1, 2 and 3 return null for a multi-login managed contact,
	 * while mode 4 returns its copy regardless, and other values the third-party settings.
	 */
	@Override
	public final Object getCached()
	{
		switch( mode )
		{
			case 0 :
			{
				ApiBundle cache = (ApiBundle) source;
				UserSessionCache out = cache.box7Cache;
				BrandTariffTypePropertyModel tariffType;

				// Example: for a multi-login managed contact, getCached returns null and hasCache
				// returns false, even when brandTariffType is set.
				if( !out.userModel.getMultiLoginManagedContact() )
				{
					tariffType = out.brandTariffType;
				}
				else
				{
					tariffType = null;
				}

				return tariffType;
			}
			case 2 :
			{
				TopupRepository cache = (TopupRepository) source;
				UserSessionCache out = cache.box7Cache;
				PrepaidTopupConfigurationModel topupConfiguration;
				if( !out.userModel.getMultiLoginManagedContact() )
				{
					topupConfiguration = out.topupConfiguration;
				}
				else
				{
					topupConfiguration = null;
				}
				return topupConfiguration;
			}

			case 3 :
			{
				SubscriptionLoader cache = (SubscriptionLoader) source;
				UserSessionCache out = cache.box7Cache;
				SubscriptionModel subscription;
				if( !out.userModel.getMultiLoginManagedContact() )
				{
					subscription = out.subscription;
				}
				else
				{
					subscription = null;
				}

				return subscription;
			}

			case 4 :
			{
				AuthorizedSubscriptionRepository out = (AuthorizedSubscriptionRepository) source;
				return out.box7Cache.getSubscriptionsAuthorized();
			}
			case 1 :
			{
				UserSessionCache out = ((CustomerRepository) source).box7Cache;
				return out.userModel.getMultiLoginManagedContact() ? null : out.customer;
			}
			default :
			{
				ThirdPartyRepository out = (ThirdPartyRepository) source;
				// Like modes 0 to 3, this returns null for a multi-login managed contact.
				return out.box7Cache.userModel.getMultiLoginManagedContact() ? null : out.box7Cache.thirdPartySettings;
			}
		}
	}

	@Override
	public final Object getFallback()
	{
		// Only modes 0 and 4 have a persisted copy. The lookup may still return null when the
		// store holds none, which hasFallback tests.
		switch( mode )
		{
			case 0 :
			{
				ApiBundle out = (ApiBundle) source;
				return (BrandTariffTypePropertyModel) ( (Cache2) out.tracker )
						.get( BrandTariffTypePropertyModel.class );
			}
			case 4 :
			{
				AuthorizedSubscriptionRepository out = (AuthorizedSubscriptionRepository) source;
				return (SubscriptionsAuthorized) ( (Cache2) out.sessionCache )
						.get( SubscriptionsAuthorized.class );
			}
			default : return null;
		}
	}

	@Override
	public final DateTime getCachedTime()
	{
		// Reads the timestamp that cacheResult stored for the same model class. Other modes keep
		// no stored time and return null.
		switch( mode )
		{
			case 0 :
			{
				ApiBundle out = (ApiBundle) source;
				return new DateTime( ( (Cache2) out.tracker )
						.getTimestamp( BrandTariffTypePropertyModel.class ) );
			}
			case 4 :
			{
				AuthorizedSubscriptionRepository out = (AuthorizedSubscriptionRepository) source;
				return new DateTime( ( (Cache2) out.sessionCache )
						.getTimestamp( SubscriptionsAuthorized.class ) );
			}
			default : return null;
		}
	}

	/**
	 * Not final, so EmailVerifiedPredicate can add its verification check. Modes 1 and the default
	 * check the customer and third-party settings, which getCached returns.
	 */
	@Override
	public boolean hasCache()
	{
		// Each branch repeats the lookup in getCached and tests it for null, so the base hasCache
		// is true exactly when getCached would return a value. Keep the two in step when editing
		// either one.
		switch( mode )
		{
			case 0 :
			{
				ApiBundle cache = (ApiBundle) source;
				UserSessionCache out = cache.box7Cache;
				BrandTariffTypePropertyModel tariffType;

				if( !out.userModel.getMultiLoginManagedContact() )
				{
					tariffType = out.brandTariffType;
				}
				else
				{
					tariffType = null;
				}

				return tariffType != null;
			}
			case 1 :
			{
				CustomerRepository cache = (CustomerRepository) source;
				UserSessionCache out = cache.box7Cache;
				CustomerModel customer;
				if( !out.userModel.getMultiLoginManagedContact() )
				{
					customer = out.customer;
				}
				else
				{
					customer = null;
				}
				return customer != null;
			}
			case 2 :
			{
				TopupRepository cache = (TopupRepository) source;
				UserSessionCache out = cache.box7Cache;
				PrepaidTopupConfigurationModel topupConfiguration;
				if( !out.userModel.getMultiLoginManagedContact() )
				{
					topupConfiguration = out.topupConfiguration;
				}
				else
				{
					topupConfiguration = null;
				}
				return topupConfiguration != null;
			}

			case 3 :
			{
				SubscriptionLoader cache = (SubscriptionLoader) source;
				UserSessionCache out = cache.box7Cache;
				SubscriptionModel subscription;
				if( !out.userModel.getMultiLoginManagedContact() )
				{
					subscription = out.subscription;
				}
				else
				{
					subscription = null;
				}

				return subscription != null;
			}


			case 4 :
			{
				AuthorizedSubscriptionRepository out = (AuthorizedSubscriptionRepository) source;
				return out.box7Cache.getSubscriptionsAuthorized() != null;
			}
			default :
			{
				ThirdPartyRepository out = (ThirdPartyRepository) source;
				ThirdPartyServiceSettingsModel settings;
				if( !out.box7Cache.userModel.getMultiLoginManagedContact() )
				{
					settings = out.box7Cache.thirdPartySettings;
				}
				else
				{
					settings = null;
				}
				return settings != null;
			}
		}
	}

	@Override
	public boolean hasFallback()
	{
		// Mirrors getFallback: it is true only when the Cache2 store holds a copy for mode 0 or
		// mode 4.
		switch( mode )
		{
			case 0 :
			{
				ApiBundle out = (ApiBundle) source;
				return ( (Cache2) out.tracker ).get( BrandTariffTypePropertyModel.class ) != null;
			}
			case 4 :
			{
				AuthorizedSubscriptionRepository out = (AuthorizedSubscriptionRepository) source;
				return ( (Cache2) out.sessionCache ).get( SubscriptionsAuthorized.class ) != null;
			}
			default : return false;
		}
	}

	@Override
	public final void setResult( Object data )
	{
		// Writes a fresh response into the session cache. Modes 0, 2 and 4 and the default skip
		// the write for a multi-login managed contact, while modes 1 and 3 go through setter
		// methods on UserSessionCache.
		switch( mode )
		{
			case 0 :
			{
				BrandTariffTypePropertyModel model = (BrandTariffTypePropertyModel) data;
				ApiBundle cache = (ApiBundle) source;
				UserSessionCache out = cache.box7Cache;
				if( !out.userModel.getMultiLoginManagedContact() )
				{
					out.brandTariffType = model;
				}
				break;
			}
			case 1 :
			{
				// The cast requires data to be a CustomerModel here, even though mode 1 enqueues
				// the authorized-subscriptions request.
				CustomerModel model = (CustomerModel) data;
				CustomerRepository cache = (CustomerRepository) source;
				cache.box7Cache.setCustomer( model );
				break;
			}
			case 2 :
			{
				PrepaidTopupConfigurationModel model = (PrepaidTopupConfigurationModel) data;
				TopupRepository cache = (TopupRepository) source;
				UserSessionCache out = cache.box7Cache;
				if( !out.userModel.getMultiLoginManagedContact() )
				{
					out.topupConfiguration = model;
				}
				break;
			}
			case 3 :
			{
				SubscriptionModel model = (SubscriptionModel) data;
				SubscriptionLoader cache = (SubscriptionLoader) source;
				cache.box7Cache.setSubscription( model );
				break;
			}
			case 4 :
			{
				SubscriptionsAuthorized model = (SubscriptionsAuthorized) data;
				AuthorizedSubscriptionRepository out = (AuthorizedSubscriptionRepository) source;
				// A managed contact's response is not written here, although getCached in this
				// mode still returns any copy already held.
				if( !out.box7Cache.userModel.getMultiLoginManagedContact() )
				{
					out.box7Cache.subscriptionsAuthorized = model;
				}
				break;
			}
			default :
			{
				ThirdPartyServiceSettingsModel model = (ThirdPartyServiceSettingsModel) data;
				ThirdPartyRepository out = (ThirdPartyRepository) source;
				if( !out.box7Cache.userModel.getMultiLoginManagedContact() )
				{
					out.box7Cache.thirdPartySettings = model;
				}
				break;
			}
		}
	}

	@Override
	public final void cacheResult( Object data, DateTime dateTime )
	{
		// Persists the model with the response time in milliseconds, whatever the multi-login
		// status; getCachedTime later reads this time back for the same class. Other modes keep
		// nothing.
		switch( mode )
		{
			case 0 :
			{
				BrandTariffTypePropertyModel model = (BrandTariffTypePropertyModel) data;
				ApiBundle table = (ApiBundle) source;
				// dateTime must not be null, because getMillis is called on it.
				long millis = dateTime.getMillis();
				( (Cache2) table.tracker ).put( millis, model );
				break;
			}
			case 4 :
			{
				SubscriptionsAuthorized model = (SubscriptionsAuthorized) data;
				AuthorizedSubscriptionRepository table = (AuthorizedSubscriptionRepository) source;
				long millis = dateTime.getMillis();
				( (Cache2) table.sessionCache ).put( millis, model );
				break;
			}
			default :
			{
				break;
			}
		}
	}
}
