/*
 * A rating-dialog rule that counts successful backend calls in the preference store. It allows the
 * dialog once the stored count reaches the configured number.
 */
package app.rating;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.showingrule.rule.ShowingRule;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class BackendCallsRule extends ShowingRule {
    @Override
    public int getEnabledStringId() {
        return R.string.properties_coex_trigger_number_successful_backend_calls_to_display_rating_dialog_enabled;
    }

    @Override
    public void reset() {
        // Resets the counter by writing 0 under its key.
        getStorage().preferenceStore.putInt(0, "SUCCESSFUL_BACKEND_CALLS_KEY");
    }

    @Override
    public boolean shouldShow() {
        int count = getStorage().preferenceStore.getInt(0, "SUCCESSFUL_BACKEND_CALLS_KEY");
        int number = ((MoeLocalizer) getConfig()).getInt(R.string.properties_coex_number_successful_backend_calls_to_display_rating_dialog, -1);
        // An unconfigured number reads as -1 and blocks the dialog.
        if (number == -1) {
            return false;
        }
        // Example: a configured number of 5 with 5 stored calls returns true, and with 4 stored
        // calls it returns false.
        return count >= number;
    }

    public void incrementCounter() {
        int count = getStorage().preferenceStore.getInt(0, "SUCCESSFUL_BACKEND_CALLS_KEY");
        // A missing key reads as 0, so the first increment stores 1.
        getStorage().preferenceStore.putInt(count + 1, "SUCCESSFUL_BACKEND_CALLS_KEY");
    }
}
