package de.symetix.mappecc.client.android.common.showingrule.rule;

import de.symetix.mappecc.client.android.whatsappsim.R;
import app.network.tracking.PreferenceStore;

/*
    Dedizierte regel, die überprüft, ob die aktuelle Session NICHT durch einen Login erzwungen wurde (d.h. üblicher App Start)
    oder durch den Login Screen.
 */

public final class CallOverviewRatingRule extends ShowingRule {

    @Override
    public int getEnabledStringId() {
        return R.string.properties_trigger_call_overview_page_to_display_rating_dialog_enabled;
    }

    @Override
    public void reset() {
        // reset clears the flag, so a re-enabled rule stays hidden until setNotFromLogin(true)
        // runs again.
        storage.settings.putBoolean("IS_NOT_FROM_LOGIN_KEY", false);
    }

    @Override
    public boolean shouldShow() {
        PreferenceStore settings = storage.settings;
        // Shows only while the flag written by setNotFromLogin is true; a never-written key counts
        // as false.
        return settings.getBoolean("IS_NOT_FROM_LOGIN_KEY", false);
    }

    public void setNotFromLogin(boolean value) {
        storage.settings.putBoolean("IS_NOT_FROM_LOGIN_KEY", value);
    }
}
