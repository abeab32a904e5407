// Stand-in for the Usercentrics consent SDK: the stored consent settings (controller, services).
package com.usercentrics.sdk.services.deviceStorage.models;

import com.usercentrics.sdk.JsonBackedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.List;
import java.util.Map;

public final class StorageSettings {
    public static final Companion Companion = new Companion();

    public final String a;
    public final String b;
    public final String c;
    public final List<StorageService> d;
    public final String e;

    public StorageSettings(String a, String b, String c, String e, List<StorageService> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.d = d;
    }

    public static final class Companion {
        static final JsonBackedSerializer<StorageSettings> SERIALIZER = new JsonBackedSerializer<StorageSettings>() {
            @Override
            protected JsonElement toJson(StorageSettings v) {
                Map<String, JsonElement> f = fields();
                f.put("controllerId", str(v.a));
                f.put("id", str(v.b));
                f.put("language", str(v.c));
                f.put("version", str(v.e));
                f.put("services", array(v.d, StorageService.Companion.SERIALIZER));
                return object(f);
            }

            // A missing services key gives an empty list and the string fields read as null, where
            // a kotlinx-generated serializer fails on an absent required field.
            @Override
            protected StorageSettings fromJson(JsonObject j) {
                return new StorageSettings(str(j, "controllerId"), str(j, "id"), str(j, "language"),
                        str(j, "version"), list(j, "services", StorageService.Companion.SERIALIZER));
            }
        };

        private Companion() {
        }

        public KSerializer<StorageSettings> serializer() {
            return SERIALIZER;
        }
    }
}
