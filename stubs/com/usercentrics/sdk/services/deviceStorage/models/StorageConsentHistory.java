// Stand-in for the Usercentrics consent SDK: one stored consent decision of a service.
package com.usercentrics.sdk.services.deviceStorage.models;

import com.usercentrics.sdk.JsonBackedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.util.Map;

public final class StorageConsentHistory {
    public static final Companion Companion = new Companion();

    public final StorageConsentAction a;
    public final boolean b;
    public final StorageConsentType c;
    public final String d;
    public final long e;

    public StorageConsentHistory(StorageConsentAction a, boolean b, StorageConsentType c, String d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public static final class Companion {
        static final JsonBackedSerializer<StorageConsentHistory> SERIALIZER = new JsonBackedSerializer<StorageConsentHistory>() {
            @Override
            protected JsonElement toJson(StorageConsentHistory v) {
                Map<String, JsonElement> f = fields();
                f.put("action", str(v.a.name()));
                f.put("status", JsonElementKt.JsonPrimitive(v.b));
                f.put("type", str(v.c.name()));
                f.put("language", str(v.d));
                f.put("timestampInMillis", JsonElementKt.JsonPrimitive(v.e));
                return object(f);
            }

            // A missing status reads as false, while a missing action, type or timestamp throws
            // NullPointerException or NumberFormatException rather than kotlinx's
            // MissingFieldException.
            @Override
            protected StorageConsentHistory fromJson(JsonObject j) {
                return new StorageConsentHistory(StorageConsentAction.valueOf(str(j, "action")),
                        Boolean.parseBoolean(str(j, "status")), StorageConsentType.valueOf(str(j, "type")),
                        str(j, "language"), Long.parseLong(str(j, "timestampInMillis")));
            }
        };

        private Companion() {
        }

        public KSerializer<StorageConsentHistory> serializer() {
            return SERIALIZER;
        }
    }
}
