/*
 * A rating-dialog rule that counts successful automatic logins in the preference store. It allows
 * the dialog once the count reaches the configured number. putInt takes the value first and the
 * key second.
 */
package app.rating;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.showingrule.rule.ShowingRule;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class AutoLoginCounterRule extends ShowingRule {
    @Override
    public int getEnabledStringId() {
        return R.string.properties_coex_trigger_number_automatic_logins_to_display_rating_dialog_enabled;
    }

    @Override
    public void reset() {
        // Resetting writes 0, so counting starts again from nothing.
        getStorage().preferenceStore.putInt(0, "AUTOMATED_LOGIN_SUCCESFUL_COUNTER_KEY");
    }

    @Override
    public boolean shouldShow() {
        int count = getStorage().preferenceStore.getInt(0, "AUTOMATED_LOGIN_SUCCESFUL_COUNTER_KEY");
        int number = ((MoeLocalizer) getConfig()).getInt(R.string.properties_coex_number_automatic_logins_to_display_rating_dialog, -1);
        // -1 is the default when the number is not configured, and in that case the rule never
        // allows the dialog.
        if (number == -1) {
            return false;
        }
        // Example: with a configured number of 3, a count of 3 returns true and a count of 2
        // returns false.
        return count >= number;
    }

    public void incrementCounter() {
        int count = getStorage().preferenceStore.getInt(0, "AUTOMATED_LOGIN_SUCCESFUL_COUNTER_KEY");
        // Reads the stored count and writes it back one higher. A key that was never set is read
        // as 0, so the first call stores 1.
        getStorage().preferenceStore.putInt(count + 1, "AUTOMATED_LOGIN_SUCCESFUL_COUNTER_KEY");
    }
}
