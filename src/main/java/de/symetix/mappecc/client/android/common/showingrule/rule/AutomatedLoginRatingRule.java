/*
 * Keeps a count of automatic logins in the app settings and reports the rating dialog as due once
 * that count reaches a threshold read from the configuration. reset, which the ShowingRule
 * constructor also calls when the rule's enabled flag has just turned on, writes the count back to
 * 0.
 */
package de.symetix.mappecc.client.android.common.showingrule.rule;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;
import app.network.tracking.PreferenceStore;

public final class AutomatedLoginRatingRule extends ShowingRule {

    @Override
    public int getEnabledStringId() {
        return R.string.properties_trigger_number_automatic_logins_to_display_rating_dialog_enabled;
    }

    @Override
    public boolean shouldShow() {
        PreferenceStore settings = storage.settings;
        String key = "AUTOMATED_LOGIN_SUCCESFUL_COUNTER_KEY";
        int counter = settings.getInt(0, key);

        MoeLocalizer moeLocalizer = (MoeLocalizer) config;
        // A threshold of -1 (also the value passed as second argument) turns the rule off;
        // otherwise a threshold of 3 gives false for counts 0 to 2 and true from 3 on.
        int number = moeLocalizer.getInt(R.string.properties_number_automatic_logins_to_display_rating_dialog, -1);

        if (number == -1) {
            return false;
        }

        return counter >= number;
    }

    @Override
    public void reset() {
        storage.settings.putInt(0, "AUTOMATED_LOGIN_SUCCESFUL_COUNTER_KEY");
    }

    public void incrementCounter() {
        int counter = storage.settings.getInt(0, "AUTOMATED_LOGIN_SUCCESFUL_COUNTER_KEY");
        storage.settings.putInt(counter + 1, "AUTOMATED_LOGIN_SUCCESFUL_COUNTER_KEY");
    }
}
