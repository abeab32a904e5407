/*
 * A rating-dialog rule that compares a stored count of booked packs with a configured number. This
 * rule only reads the counter and resets it.
 */
package app.rating;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.showingrule.rule.ShowingRule;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class BookingsRule extends ShowingRule {
    @Override
    public int getEnabledStringId() {
        return R.string.properties_coex_trigger_number_bookings_to_display_rating_dialog_enabled;
    }

    @Override
    public void reset() {
        getStorage().preferenceStore.putInt(0, "BOOKED_PACK_COUNTER_KEY");
    }

    @Override
    public boolean shouldShow() {
        int count = getStorage().preferenceStore.getInt(0, "BOOKED_PACK_COUNTER_KEY");
        int number = ((MoeLocalizer) getConfig()).getInt(R.string.properties_coex_number_bookings_to_display_rating_dialog, -1);
        // -1 means no number is configured, so the rule returns false.
        if (number == -1) {
            return false;
        }
        // Example: a configured number of 2 with 2 bookings stored returns true.
        return count >= number;
    }
}
