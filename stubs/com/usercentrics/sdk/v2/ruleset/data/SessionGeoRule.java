// Stand-in for the Usercentrics consent SDK: the banner rule chosen for this session.
package com.usercentrics.sdk.v2.ruleset.data;

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;

import java.util.Set;

public final class SessionGeoRule {
    public final String bannerDataId;
    public final boolean isExplicit;
    public final UsercentricsLocation location;
    public final Set<String> availableBannerDataIds;

    public SessionGeoRule(String bannerDataId, boolean isExplicit, UsercentricsLocation location, Set<String> availableBannerDataIds) {
        this.bannerDataId = bannerDataId;
        this.isExplicit = isExplicit;
        this.location = location;
        this.availableBannerDataIds = availableBannerDataIds;
    }
}
