/*
 * Shows a marketing dialog once per configured version and per msisdn: the configuration holds the
 * current version as text, and the settings hold the last version seen under a key built from
 * msisdn. shouldShow compares the two and saveCurrentVersion stores the configured one, so the
 * dialog stays hidden until the configured number rises.
 */
package de.symetix.mappecc.client.android.common.showingrule.rule;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;
import app.keys.AppKeys;

public final class MarketingDialogRule extends ShowingRule {

    public final String msisdn;

    @Override
    public int getEnabledStringId() {
        return R.string.properties_showing_rule_marketing_dialog_triggered;
    }

    @Override
    public void reset() {
        // nothing to do
    }

    @Override
    public boolean shouldShow() {
        String key = AppKeys.buildMarketingKey(msisdn);

        MoeLocalizer moeLocalizer = (MoeLocalizer) storage.localizer;

        String valueString = moeLocalizer.getString(R.string.properties_marketing_page_current_version);

        Integer value;
        try {
            // Integer.valueOf throws NumberFormatException for null or non-numeric text; mapping
            // that to -1 makes shouldShow return false.
            value = Integer.valueOf(valueString);
        } catch (NumberFormatException exception) {
            value = -1;
        }

        int savedVersion = storage.settings.getInt(-1, key);

        // Example: configured 3 and saved 2 gives true; once saveCurrentVersion stores 3 it gives
        // false until the configuration says 4.
        return value != -1 && savedVersion < value;
    }

    public void saveCurrentVersion() {
        MoeLocalizer moeLocalizer = (MoeLocalizer) storage.localizer;

        String valueString = moeLocalizer.getString(R.string.properties_marketing_page_current_version);

        Integer value;
        try {
            value = Integer.valueOf(valueString);
        } catch (NumberFormatException exception) {
            value = -1;
        }

        String key = AppKeys.buildMarketingKey(msisdn);
        storage.settings.putInt(value, key);
    }

    /**
     * msisdn is assigned only after the ShowingRule constructor, which calls getEnabledStringId
     * and reset, has finished; neither override here reads it.
     */
    public MarketingDialogRule(final String msisdn) {
        this.msisdn = msisdn;
    }
}
