/*
 * Answers whether a country code starts with Germany's code.
 */
package app.region;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import org.apache.commons.lang3.StringUtils;

public final class RegionChecker {
    public final Localizer settings;

    public RegionChecker(Localizer settings) {
        this.settings = settings;
    }

    // Compares the first two characters of the code with "DE"
    public final boolean isGermany(String countryCode) {
        // Null becomes empty, so null, "D" and "de" all give false (the comparison is
        // case-sensitive), while "DEU" gives true.
        if (countryCode == null) {
            countryCode = "";
        }
        if (!countryCode.isEmpty()) {
            countryCode = countryCode.substring(0, Math.min(countryCode.length(), 2));
        }
        return StringUtils.equals("DE", countryCode);
    }
}
