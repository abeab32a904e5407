/*
 * Counts successful automated logins in ShowingRulePreferences, and any failure resets the count
 * to zero. The rule accepts once the count reaches a threshold read through the Localizer. For
 * example, with a threshold of 3, two successes followed by a failure leave 0, and three more
 * successes make it accept.
 */
package de.symetix.mappecc.client.android.common.showingrule.rule;

import de.symetix.mappecc.client.android.R;

public class AutomatedLoginShowingRule extends ShowingRule {
    @Override public int getEnabledMoeId() {
        return R.string.properties_trigger_number_automatic_logins_to_display_rating_dialog_enabled;
    }

    @Override public int getEnabledStringId() {
        return getEnabledMoeId();
    }

    @Override public boolean shouldShow() {
        return isAccepted();
    }

    @Override public boolean isAccepted() {
        int automaticLoginsCount = getShowingRulePreferences().getAutomatedLoginCounter();
        int cappingTreshold =
            getLocalizer().getInteger(R.string.properties_number_automatic_logins_to_display_rating_dialog, -1);
        // A missing threshold property falls back to -1 and disables the rule rather than
        // accepting at any count.
        if (cappingTreshold == -1) return false;
        return automaticLoginsCount >= cappingTreshold;
    }

    @Override public void reset() {
        getShowingRulePreferences().setAutomatedLoginCounter(0);
    }

    public final void onAutomatedLoginFailed() {
        reset();
    }

    public final void onAutomatedLoginSuccessful() {
        // Reads and then writes the stored counter, so the count survives restarts.
        int currentCount = getShowingRulePreferences().getAutomatedLoginCounter();
        getShowingRulePreferences().setAutomatedLoginCounter(currentCount + 1);
    }
}
