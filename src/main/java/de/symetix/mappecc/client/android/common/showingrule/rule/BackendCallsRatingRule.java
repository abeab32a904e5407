/*
 * Counts successful backend responses in a row in the app settings and reports the rating dialog
 * as due once the streak reaches the configured number. Any response outside the accepted status
 * ranges sets the streak back to 0, and so does the ShowingRule constructor when the enabled flag
 * has just turned on.
 */
package de.symetix.mappecc.client.android.common.showingrule.rule;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;
import app.network.tracking.PreferenceStore;

public final class BackendCallsRatingRule extends ShowingRule {

    @Override
    public int getEnabledStringId() {
        return R.string.properties_trigger_number_successful_backend_calls_to_display_rating_dialog_enabled;
    }

    @Override
    public void reset() {
        storage.settings.putInt(0, "SUCCESSFUL_BACKEND_CALLS_KEY");
    }

    @Override
    public boolean shouldShow() {
        PreferenceStore settings = storage.settings;
        String key = "SUCCESSFUL_BACKEND_CALLS_KEY";
        int counter = settings.getInt(0, key);

        MoeLocalizer moeLocalizer = (MoeLocalizer) config;
        int number = moeLocalizer.getInt(R.string.properties_number_successful_backend_calls_to_display_rating_dialog, -1);

        if (number == -1) {
            return false;
        }

        return counter >= number;
    }

    public void onBackendResponse(int statusCode) {
        // Accepted codes are 200 to 399 and 401 to 404: 304 or 404 increments, while 400, 405, 500
        // or anything below 200 resets.
        boolean status1 = (statusCode >= 200 && statusCode < 400);
        boolean status2 = (statusCode >= 401 && statusCode < 405);

        if (status1 || status2) {
            incrementCounter();
        } else {
            /**
             * Wenn die Backend-Operation fehlgeschlagen ist, setzen wir den Zähler wieder
             * auf 0
             */
            reset();
        }
    }

    /**
     * Reads the count, adds one and writes it back under the same key that shouldShow and reset
     * use.
     */
    public void incrementCounter() {
        int counter = storage.settings.getInt(0, "SUCCESSFUL_BACKEND_CALLS_KEY");
        storage.settings.putInt(counter + 1, "SUCCESSFUL_BACKEND_CALLS_KEY");
    }
}
