/*
 * Feeds the two-argument RemoteFetchTask constructor, which fixes mode 2, with the top-up API,
 * session cache, localizer and dispatcher provider for loading the top-up configuration.
 */
package app.data.repository;

import repository.TopupRepositoryContract;
import de.pritevel.Box7Client.api.TopupsApi;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import app.dispatch.SchedulerProvider;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;

public final class TopupRepository implements TopupRepositoryContract
{
	public final UserSessionCache box7Cache;
	public final TopupsApi topupsApi;
	public final SchedulerProvider dispatcherProvider;
	public final Localizer localizer;
	/**
	 * The task reads the subscription id from this user model when it builds the top-up
	 * configuration call.
	 */
	public final UserModel userModel;

	public TopupRepository( UserSessionCache box7Cache, TopupsApi topupsApi,
							SchedulerProvider dispatcherProvider, Localizer localizer,
							UserModel userModel )
	{
		this.box7Cache = box7Cache;
		this.topupsApi = topupsApi;
		this.dispatcherProvider = dispatcherProvider;
		this.localizer = localizer;
		this.userModel = userModel;
	}
}
