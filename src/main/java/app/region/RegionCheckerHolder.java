package app.region;

import app.domain.session.Localizer;

public final class RegionCheckerHolder {
    public final RegionChecker regionChecker;

    public RegionCheckerHolder(Localizer localizer) {
        this.regionChecker = new RegionChecker(localizer);
    }
}
