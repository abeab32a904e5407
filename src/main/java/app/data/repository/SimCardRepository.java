/*
 * Holds the SIM cards API, set once in the constructor, for SIM card requests.
 */
package app.data.repository;

import repository.SimCardRepositoryContract;
import de.symetix.mappecc.client.android.common.restclient.apis.SimCardsApi;

public final class SimCardRepository implements SimCardRepositoryContract
{
	public final SimCardsApi simCardsApi;

	public SimCardRepository( SimCardsApi simCardsApi )
	{
		this.simCardsApi = simCardsApi;
	}
}
