/*
 * Decides whether the rating dialog is due from booked packs: postpaid tariffs qualify at once,
 * others once the stored booking count reaches a configured threshold. incrementCounter raises
 * that count, and reset, also run by the ShowingRule constructor when the enabled flag has just
 * turned on, clears it.
 */
package de.symetix.mappecc.client.android.common.showingrule.rule;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel;
import de.symetix.mappecc.client.android.whatsappsim.R;
import app.network.tracking.PreferenceStore;

public final class BookingsRatingRule extends ShowingRule {

    @Override
    public int getEnabledStringId() {
        return R.string.properties_trigger_number_bookings_to_display_rating_dialog_enabled;
    }

    @Override
    public boolean shouldShow() {

        // Postpaid customers always qualify, without counting bookings.

        if (appState.isTariffType(SubscriptionCoreModel.TariffTypeEnum.POSTPAID)) {
            return true;
        } else {
            // Non-postpaid path: with a threshold of 2, one booking gives false and the second
            // gives true; a threshold of -1 keeps it false.
            PreferenceStore settings = storage.settings;
            String key = "BOOKED_PACK_COUNTER_KEY";
            int counter = settings.getInt(0, key);

            MoeLocalizer moeLocalizer = (MoeLocalizer) config;
            int number = moeLocalizer.getInt(R.string.properties_number_bookings_to_display_rating_dialog, -1);

            if (number == -1) {
                return false;
            }

            return counter >= number;
        }
    }

    @Override
    public void reset() {
        storage.settings.putInt(0, "BOOKED_PACK_COUNTER_KEY");
    }

    public void incrementCounter() {
        int counter = storage.settings.getInt(0, "BOOKED_PACK_COUNTER_KEY");
        storage.settings.putInt(counter + 1, "BOOKED_PACK_COUNTER_KEY");
    }
}
