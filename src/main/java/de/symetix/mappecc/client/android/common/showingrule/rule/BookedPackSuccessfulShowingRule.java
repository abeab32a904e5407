/*
 * Counts successful pack bookings in ShowingRulePreferences and accepts once the count reaches the
 * threshold read through the Localizer. A missing threshold (-1) never accepts. The count only
 * drops through reset, which sets it to zero.
 */
package de.symetix.mappecc.client.android.common.showingrule.rule;

import de.symetix.mappecc.client.android.R;

public class BookedPackSuccessfulShowingRule extends ShowingRule {

    @Override public int getEnabledMoeId() {
        return R.string.properties_trigger_number_bookings_to_display_rating_dialog_enabled;
    }

    @Override public int getEnabledStringId() {
        return getEnabledMoeId();
    }

    @Override public boolean shouldShow() {
        return isAccepted();
    }

    @Override public boolean isAccepted() {
        int bookings = getShowingRulePreferences().getBookedPacksSuccessfulCounter();
        int bookedPacksCappingThreshold =
            getLocalizer().getInteger(R.string.properties_number_bookings_to_display_rating_dialog, -1);
        // The -1 default stands for a missing property. It is checked first, because otherwise any
        // count would satisfy bookings >= -1.
        if (bookedPacksCappingThreshold == -1) return false;
        return bookings >= bookedPacksCappingThreshold;
    }

    @Override public void reset() {
        getShowingRulePreferences().setBookedPacksSuccessfulCounter(0);
    }

    public void onPackSuccessfulBooked() {
        int bookings = getShowingRulePreferences().getBookedPacksSuccessfulCounter();
        getShowingRulePreferences().setBookedPacksSuccessfulCounter(bookings + 1);
    }
}
