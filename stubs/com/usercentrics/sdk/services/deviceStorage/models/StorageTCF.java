// Stand-in for the Usercentrics consent SDK: the stored TCF data (TC string, disclosed vendors).
package com.usercentrics.sdk.services.deviceStorage.models;

import com.usercentrics.sdk.JsonBackedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StorageTCF {
    public static final Companion Companion = new Companion();

    /** TC string. */
    public final String a;
    /** Disclosed vendors: vendor id to its stored purposes. */
    public final Map b;
    /** Additional consent string. */
    public final String c;

    public StorageTCF(Map vendorsDisclosedMap, String tcString, String acString) {
        this.b = vendorsDisclosedMap;
        this.a = tcString;
        this.c = acString;
    }

    public static KSerializer<StorageTCF> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        static final JsonBackedSerializer<StorageTCF> SERIALIZER = new JsonBackedSerializer<StorageTCF>() {
            @Override
            protected JsonElement toJson(StorageTCF v) {
                Map<String, JsonElement> disclosed = fields();
                for (Object entry : v.b.entrySet()) {
                    Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
                    disclosed.put(String.valueOf(e.getKey()), vendor((StorageVendor) e.getValue()));
                }
                Map<String, JsonElement> f = fields();
                f.put("tcString", str(v.a));
                f.put("vendorsDisclosedMap", object(disclosed));
                f.put("acString", str(v.c));
                return object(f);
            }

            @Override
            protected StorageTCF fromJson(JsonObject j) {
                Map<Object, Object> disclosed = new LinkedHashMap<>();
                JsonElement map = j.get("vendorsDisclosedMap");
                if (map != null) {
                    JsonObject o = JsonElementKt.getJsonObject(map);
                    for (String key : o.keySet()) {
                        disclosed.put(Integer.valueOf(key), vendor(JsonElementKt.getJsonObject(o.get(key))));
                    }
                }
                return new StorageTCF(disclosed, str(j, "tcString"), str(j, "acString"));
            }
        };

        private static JsonElement vendor(StorageVendor v) {
            Map<String, JsonElement> f = JsonBackedSerializer.fields();
            f.put("a", ids(v.a));
            f.put("b", ids(v.b));
            f.put("c", ids(v.c));
            return JsonBackedSerializer.object(f);
        }

        private static JsonElement ids(List<?> ids) {
            List<JsonElement> out = new ArrayList<>();
            for (Object id : ids) {
                out.add(JsonElementKt.JsonPrimitive((Number) id));
            }
            return new JsonArray(out);
        }

        private static StorageVendor vendor(JsonObject o) {
            return new StorageVendor(ids(o, "a"), ids(o, "b"), ids(o, "c"));
        }

        private static List<Integer> ids(JsonObject o, String key) {
            List<Integer> out = new ArrayList<>();
            for (JsonElement e : JsonElementKt.getJsonArray(o.get(key))) {
                out.add(JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(e)));
            }
            return out;
        }

        private Companion() {
        }

        public KSerializer<StorageTCF> serializer() {
            return SERIALIZER;
        }
    }
}
