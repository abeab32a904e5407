package app.subscription;

import de.symetix.mappecc.client.android.common.restclient.models.TimePeriodModel;
import de.symetix.mappecc.contract.domain.models.TimeDurationModel;

/**
 * Maps a time period of the web model into a time duration; TimePeriodMapper implements it.
 */
public interface TimePeriodModelWebTransformer {
    TimeDurationModel toTimeDuration(TimePeriodModel timePeriod);
}
