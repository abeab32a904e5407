/*
 * Holds the top-up API and the user model for top-up configuration requests, both set once in the
 * constructor.
 */
package app.data.repository;

import de.pritevel.Box7Client.api.TopupsApi;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class TopupSource implements ConfigRepository
{
	public final TopupsApi topupsApi;
	public final UserModel userModel;

	public TopupSource( TopupsApi topupsApi, UserModel userModel )
	{
		this.topupsApi = topupsApi;
		this.userModel = userModel;
	}
}
