/*
 * Accepts when more than a configured number of days has passed since the time last stored with
 * setTimeOfLastDismiss. The day count comes from the Localizer and the stored time from
 * ShowingRulePreferences.
 */
package de.symetix.mappecc.client.android.common.showingrule.rule;

import de.symetix.mappecc.client.android.R;

import timber.log.Timber;

import java.util.concurrent.TimeUnit;

public class ShowRatingAfterDaysRule extends ShowingRule {
    @Override public int getEnabledMoeId() {
        return R.string.properties_showing_rule_rating_after_days_enabled;
    }

    @Override public int getEnabledStringId() {
        return getEnabledMoeId();
    }

    @Override public boolean shouldShow() {
        return isAccepted();
    }

    @Override public boolean isAccepted() {
        long timeFromPreferences = getShowingRulePreferences().getTime();
        // Days are converted to milliseconds, so 7 becomes 604,800,000. A missing property gives 0
        // days, so any stored time before now is accepted.
        long timeFromMoeServer = TimeUnit.DAYS.toMillis(getLocalizer().getLong(R.string.properties_number_of_days_to_show_review_request, 0L));

        // The comparison is strict, so with a dismissal at T and 7 days configured, the rule
        // accepts only once now is greater than T plus 604,800,000.
        return timeFromPreferences < getCurrentTimeInMills() - timeFromMoeServer;
    }

    @Override public void reset() {
        // Does not clear the stored time, so the waiting period carries on across resets.
        Timber.d("Reset called, but current not needed", new Object[0]);
    }

    /**
     * Public and overridable, so a subclass can supply a fixed clock to both isAccepted and
     * setTimeOfLastDismiss.
     */
    public long getCurrentTimeInMills() {
        return System.currentTimeMillis();
    }

    public final void setTimeOfLastDismiss() {
        getShowingRulePreferences().setTime(getCurrentTimeInMills());
    }
}
