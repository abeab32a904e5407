// Stand-in for the Usercentrics consent SDK: the stored consent of one service with its history.
package com.usercentrics.sdk.services.deviceStorage.models;

import com.usercentrics.sdk.JsonBackedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.util.List;
import java.util.Map;

public final class StorageService {
    public static final Companion Companion = new Companion();

    public final List<StorageConsentHistory> a;
    public final String b;
    public final String c;
    public final boolean d;

    public StorageService(List<StorageConsentHistory> a, String b, String c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static final class Companion {
        static final JsonBackedSerializer<StorageService> SERIALIZER = new JsonBackedSerializer<StorageService>() {
            @Override
            protected JsonElement toJson(StorageService v) {
                Map<String, JsonElement> f = fields();
                f.put("history", array(v.a, StorageConsentHistory.Companion.SERIALIZER));
                f.put("id", str(v.b));
                f.put("processorId", str(v.c));
                f.put("status", JsonElementKt.JsonPrimitive(v.d));
                return object(f);
            }

            // A missing or null status reads as false and a missing history as an empty list,
            // where a kotlinx-generated serializer fails on an absent required field.
            @Override
            protected StorageService fromJson(JsonObject j) {
                return new StorageService(list(j, "history", StorageConsentHistory.Companion.SERIALIZER),
                        str(j, "id"), str(j, "processorId"), Boolean.parseBoolean(str(j, "status")));
            }
        };

        private Companion() {
        }

        public KSerializer<StorageService> serializer() {
            return SERIALIZER;
        }
    }
}
