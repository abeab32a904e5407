/*
 * A rating-dialog rule that passes once the time saved under the days key lies further in the past
 * than the configured number of days. The day count is read as text from the configuration.
 */
package app.rating;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.showingrule.rule.ShowingRule;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.concurrent.TimeUnit;

public final class DaysSinceRatingRule extends ShowingRule {
    @Override
    public int getEnabledStringId() {
        return R.string.properties_coex_showing_rule_rating_after_days_enabled;
    }

    @Override
    public void reset() {
        // Reset leaves the stored timestamp unchanged and only writes a log line.
        timber.log.Timber.d("Reset called, but current not needed");
    }

    @Override
    public boolean shouldShow() {
        long nextShowingInMillis = getStorage().preferenceStore.getLong("RATING_AFTER_DAYS");
        TimeUnit timeUnit = TimeUnit.DAYS;
        String moeValue = ((MoeLocalizer) getConfig()).getString(R.string.properties_coex_number_of_days_to_show_rating_dialog);
        long days = 0L;
        try {
            // A value that is null or not a number makes parseLong throw NumberFormatException, so
            // days stays 0 and the stored time is compared directly with now.
            days = Long.parseLong(moeValue);
        } catch (NumberFormatException e) {
            // ignored
        }
        long toDays = timeUnit.toMillis(days);
        // Example: with days = 30, the cutoff is now minus 2592000000 ms, and the rule passes only
        // if the stored time is earlier than that cutoff.
        return nextShowingInMillis < System.currentTimeMillis() - toDays;
    }
}
