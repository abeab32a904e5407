// Stand-in for the Usercentrics consent SDK: the location part of a location response.
package com.usercentrics.sdk.v2.location.data;

public final class LocationData {
    public final UsercentricsLocation location;

    public LocationData(UsercentricsLocation location) {
        this.location = location;
    }
}
