/*
 * Builds one RegionChecker from the given Localizer at construction and exposes it unchanged.
 */
package app.region;

import de.symetix.mappecc.client.android.localization.core.Localizer;

public final class RegionCheckerHolder {
    public final RegionChecker regionChecker;

    public RegionCheckerHolder(Localizer localizer) {
        this.regionChecker = new RegionChecker(localizer);
    }
}
