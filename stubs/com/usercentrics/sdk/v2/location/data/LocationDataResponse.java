// Stand-in for the Usercentrics consent SDK: a location response as cached in storage.
package com.usercentrics.sdk.v2.location.data;

import com.usercentrics.sdk.JsonBackedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.util.Map;

public final class LocationDataResponse {
    public static final Companion Companion = new Companion();

    public final LocationData data;

    public LocationDataResponse(LocationData data) {
        this.data = data;
    }

    public static final class Companion {
        private static final JsonBackedSerializer<LocationDataResponse> SERIALIZER = new JsonBackedSerializer<LocationDataResponse>() {
            @Override
            protected JsonElement toJson(LocationDataResponse v) {
                Map<String, JsonElement> location = fields();
                location.put("countryCode", str(v.data.location.a));
                location.put("regionCode", str(v.data.location.b));
                Map<String, JsonElement> data = fields();
                data.put("location", object(location));
                Map<String, JsonElement> f = fields();
                f.put("data", object(data));
                return object(f);
            }

            @Override
            protected LocationDataResponse fromJson(JsonObject j) {
                JsonObject data = JsonElementKt.getJsonObject(j.get("data"));
                JsonObject location = JsonElementKt.getJsonObject(data.get("location"));
                String country = str(location, "countryCode");
                String region = str(location, "regionCode");
                return new LocationDataResponse(new LocationData(
                        new UsercentricsLocation(country == null ? "" : country, region == null ? "" : region)));
            }
        };

        private Companion() {
        }

        public KSerializer<LocationDataResponse> serializer() {
            return SERIALIZER;
        }
    }
}
