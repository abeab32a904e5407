/*
 * Turns a callback output's JSON object into an Output. It sets the name when present, then fills
 * either the single value or the string array, and records which of the two it filled in the type.
 * Only reading is handled here; there is no serializer.
 */
package de.symetix.mappecc.client.android.common.network.piranha.model.json;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Output;
import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.TypeEnum;

import java.lang.reflect.Type;

/**
 * Reads a callback output whose "value" is either one value (kept as its string) or an array
 * (kept as valueStrArray).
 */
public class OutputConverter implements JsonDeserializer<Output> {

    @Override
    public Output deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject object = json.getAsJsonObject();
        Output output = new Output();
        JsonElement name = object.get("name");
        if (name != null && !name.isJsonNull()) {
            output.setName(name.getAsString());
        }
        JsonElement value = object.get("value");
        // An array takes this branch even when it is empty, giving a zero-length valueStrArray
        // with type STRING_ARRAY.
        if (value != null && value.isJsonArray()) {
            JsonArray array = value.getAsJsonArray();
            String[] values = new String[array.size()];
            for (int i = 0; i < values.length; i++) {
                // A JSON null element stays null at its position, so the array keeps the JSON
                // length; other elements go through getAsString, so 5 becomes "5".
                values[i] = array.get(i).isJsonNull() ? null : array.get(i).getAsString();
            }
            output.setValueStrArray(values);
            output.setType(TypeEnum.STRING_ARRAY);
        } else {
            // A missing or null value leaves value unset but still marks the output as STRING.
            if (value != null && !value.isJsonNull()) {
                output.setValue(value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
            output.setType(TypeEnum.STRING);
        }
        return output;
    }
}
