package app.support2;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.OnboardingPrefs;

import java.util.ArrayList;

/**
 * Helper methods for @see Localizer.
 */
public final class LocalizerHelper {
    private LocalizerHelper() {
    }

    public static final LocalizerHelper instance = new LocalizerHelper();

    /**
     * Iterates through the localization keys of the given prefix and collects them.
     *
     * @return list of localized keys for a key prefix
     */
    public static ArrayList collectLocalizedKeys(Localizer localizer, String keyPrefix) {
        // Probes keyPrefix1, keyPrefix2 and so on, stopping at the first empty value. Values for 1
        // and 2 but not 3 give [keyPrefix1, keyPrefix2].
        ArrayList<String> keys = new ArrayList();
        int number = 1;
        while (value(localizer, keyPrefix, number).length() > 0) {
            keys.add(keyPrefix + number);
            number++;
        }

        return keys;
    }

    private static String value(Localizer localizer, String keyPrefix, int number) {
        return ((MoeLocalizer) localizer).getString(null, keyPrefix + number, null);
    }

    /**
     * check if a user has been migrated
     */
    public static boolean isMigrated(Localizer localizer, UserPreferences userPreferences) {
        // trafficSource is fixed, so the first test always holds and only the preference decides.
        // A missing preference defaults to true, which skips this branch.
        final String trafficSource = "brandthree";
        if ((trafficSource.equals("brandone") || trafficSource.equals("brandtwo") || trafficSource.equals("brandthree"))
                && !((OnboardingPrefs) userPreferences).preferences.getBoolean("key_moe_download_result", true)) {
            return true;
        }
        // Otherwise the localized flag decides, defaulting to false.
        return ((MoeLocalizer) localizer).getBoolean(R.string.properties_ammigration_status_ismigrated, false);
    }
}
