/*
 * Pairs a response payload of any type with a UsercentricsLocation and gives the pair value
 * equality over both fields. data may be null, in which case equals and toString still work and
 * hashCode counts it as 0.
 */
package usercentrics.location;

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;

import kotlin.jvm.internal.Intrinsics;

public final class LocationAwareResponse {
    public final Object data;
    public final UsercentricsLocation location;

    public LocationAwareResponse(Object data, UsercentricsLocation usercentricsLocation) {
        this.data = data;
        this.location = usercentricsLocation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationAwareResponse)) {
            return false;
        }
        LocationAwareResponse otherLocationAwareResponse = (LocationAwareResponse) other;
        // Intrinsics.areEqual treats two nulls as equal, so two responses with null data and equal
        // locations compare equal.
        if (Intrinsics.areEqual(this.data, otherLocationAwareResponse.data) && Intrinsics.areEqual(this.location, otherLocationAwareResponse.location)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        // data contributes its hash times 31, or 0 when null. For example, null data with a
        // location hash of 5 gives 5.
        return this.location.hashCode() + ((data == null ? 0 : data.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "LocationAwareResponse(data=" + this.data + ", location=" + this.location + ")";
    }
}
