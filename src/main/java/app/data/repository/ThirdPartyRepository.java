/*
 * Supplies a RemoteFetchTask in its default mode with the third-party API, session cache and user
 * model needed to load third-party service settings.
 */
package app.data.repository;

import repository.ThirdPartyRepositoryContract;
import de.symetix.mappecc.client.android.common.restclient.apis.ThirdPartyApi;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import app.dispatch.SchedulerProvider;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;

public final class ThirdPartyRepository implements ThirdPartyRepositoryContract
{
	/**
	 * The task stores the settings here only for users who are not multi-login managed contacts,
	 * and returns null to managed contacts.
	 */
	public final UserSessionCache box7Cache;
	public final ThirdPartyApi thirdPartyApi;
	public final SchedulerProvider dispatcherProvider;
	public final Localizer localizer;
	public final UserModel userModel;

	public ThirdPartyRepository( UserSessionCache box7Cache, ThirdPartyApi thirdPartyApi,
								 SchedulerProvider dispatcherProvider, Localizer localizer,
								 UserModel userModel )
	{
		this.box7Cache = box7Cache;
		this.thirdPartyApi = thirdPartyApi;
		this.dispatcherProvider = dispatcherProvider;
		this.localizer = localizer;
		this.userModel = userModel;
	}
}
