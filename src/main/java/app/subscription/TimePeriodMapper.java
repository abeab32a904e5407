/*
 * Converts a time period into a time duration model that carries the period's amount, taken as an
 * int through intValue, and its unit unchanged; a null period maps to a null result.
 */
package app.subscription;

import de.symetix.mappecc.client.android.common.restclient.models.TimePeriodModel;
import de.symetix.mappecc.contract.domain.models.TimeDurationModel;

/**
 * Represents a mapper of time periods into time durations.
 */
public final class TimePeriodMapper implements TimePeriodModelWebTransformer {
    @Override
    public final TimeDurationModel toTimeDuration(TimePeriodModel timePeriod) {
        if (timePeriod != null) {
            int amount = timePeriod.getAmount().intValue();
            String unit = timePeriod.getUnit();

            return new TimeDurationModel(amount, unit);
        } else {
            return null;
        }
    }
}
