/*
 * Converts a callback input between Gson trees and Input objects. deserialize fills only the
 * fields that are present and non-null in the JSON object, and serialize writes both fields back
 * under the same two keys.
 */
package de.symetix.mappecc.client.android.common.network.piranha.model.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Input;

import java.lang.reflect.Type;

/**
 * Reads and writes a callback input as {"name": ..., "value": ...}; a value that is no string is
 * read as its string form.
 */
public class InputConverter implements JsonDeserializer<Input>, JsonSerializer<Input> {

    @Override
    public Input deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonObject throws if the element is an array or a primitive, so the input must be a
        // JSON object.
        JsonObject object = json.getAsJsonObject();
        Input input = new Input();
        JsonElement name = object.get("name");
        // A missing key gives Java null and an explicit null gives JsonNull; either way the name
        // stays unset.
        if (name != null && !name.isJsonNull()) {
            input.setName(name.getAsString());
        }
        JsonElement value = object.get("value");
        if (value != null && !value.isJsonNull()) {
            // A primitive keeps its plain text (42 becomes "42", true becomes "true"), while an
            // object or array keeps its JSON text, e.g. {"a":1}.
            input.setValue(value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return input;
    }

    @Override
    public JsonElement serialize(Input src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject object = new JsonObject();
        // addProperty turns a null name or value into JsonNull; whether that appears in the
        // written JSON depends on the Gson serializeNulls setting.
        object.addProperty("name", src.getName());
        object.addProperty("value", src.getValue());
        return object;
    }
}
