/*
 * Reports the rating dialog as due once more than a configured number of days has passed since the
 * time last stored by recordRatingTime; reset leaves that stored time unchanged.
 */
package de.symetix.mappecc.client.android.common.showingrule.rule;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;
import logging.AppLogger;
import app.network.tracking.PreferenceStore;

import java.util.concurrent.TimeUnit;

public final class RatingAfterDaysRule extends ShowingRule {

    @Override
    public int getEnabledStringId() {
        return R.string.properties_showing_rule_rating_after_days_enabled;
    }

    @Override
    public void reset() {
        // nothing to do here
        AppLogger.AnalyticsTracker.log("Reset called, but current not needed");
    }

    @Override
    public boolean shouldShow() {
        PreferenceStore settings = storage.settings;

        long dateTime = settings.getLong("RATING_AFTER_DAYS");
        long difference = System.currentTimeMillis() - dateTime;

        MoeLocalizer moeLocalizer = (MoeLocalizer) config;

        String daysString = moeLocalizer.getString(R.string.properties_number_of_days_to_show_review_request);
        long daysNumber = 0L;
        try {
            daysNumber = Long.parseLong(daysString);
        } catch (NumberFormatException ignored) {
            // use 0
        }

        // Example: "7" gives 604800000 ms, so the rule holds only after more than seven full days;
        // with 0, from null or unparseable text, any positive gap qualifies.
        long differenceGoal = TimeUnit.DAYS.toMillis(daysNumber);

        return difference > differenceGoal;
    }

    public void recordRatingTime() {
        long currentTime = System.currentTimeMillis();

        // Stores the current epoch milliseconds as decimal text under the key that shouldShow
        // reads back with getLong.
        storage.settings.putString2("RATING_AFTER_DAYS", String.valueOf(currentTime));
    }
}
