// Stand-in for the Usercentrics consent SDK: shared JSON serializer base for the SDK's stored models.
package com.usercentrics.sdk;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import com.google.gson.Gson;

import kotlinx.serialization.json.Json;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Writes a model as a JSON tree and reads it back; works with the Json format only. */
public abstract class JsonBackedSerializer<T> implements KSerializer<T> {
    protected abstract JsonElement toJson(T value);

    protected abstract T fromJson(JsonObject json);

    /**
     * The descriptor is that of a bare JSON element and names none of the model's fields, whereas
     * a kotlinx-generated serializer carries a class descriptor listing its properties.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElement.Companion.serializer().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        ((JsonEncoder) encoder).encodeJsonElement(toJson(value));
    }

    @Override
    public T deserialize(Decoder decoder) {
        return fromJson(JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement()));
    }

    public static JsonElement str(String value) {
        return value == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(value);
    }

    /**
     * A missing key and an explicit JSON null both read as null here, with no
     * MissingFieldException such as a generated kotlinx serializer throws for an absent required
     * field.
     */
    public static String str(JsonObject json, String key) {
        JsonElement e = json.get(key);
        return e == null || e instanceof JsonNull ? null : JsonElementKt.getJsonPrimitive(e).getContent();
    }

    public static JsonObject object(Map<String, JsonElement> fields) {
        return new JsonObject(fields);
    }

    public static Map<String, JsonElement> fields() {
        return new LinkedHashMap<>();
    }

    public static <E> JsonArray array(List<E> items, JsonBackedSerializer<E> serializer) {
        List<JsonElement> out = new ArrayList<>();
        for (E item : items) {
            out.add(serializer.toJson(item));
        }
        return new JsonArray(out);
    }

    public static <E> List<E> list(JsonObject json, String key, JsonBackedSerializer<E> serializer) {
        List<E> out = new ArrayList<>();
        JsonElement e = json.get(key);
        if (e != null) {
            for (JsonElement item : JsonElementKt.getJsonArray(e)) {
                out.add(serializer.fromJson(JsonElementKt.getJsonObject(item)));
            }
        }
        return out;
    }

    /** A model read and written field by field by Gson, for the downloaded models that have no hand-written mapping. */
    public static <T> JsonBackedSerializer<T> byFields(final Class<T> type) {
        final Gson gson = new Gson();
        return new JsonBackedSerializer<T>() {
            @Override
            protected JsonElement toJson(T value) {
                return Json.Default.parseToJsonElement(gson.toJson(value));
            }

            @Override
            protected T fromJson(JsonObject json) {
                return gson.fromJson(json.toString(), type);
            }
        };
    }
}
