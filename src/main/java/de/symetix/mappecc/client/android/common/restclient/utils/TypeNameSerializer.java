/*
 * Converts any object to a JSON tree and, when the result is a JSON object, adds a type member
 * holding the object's simple class name, so each serialized object names its class.
 */
package de.symetix.mappecc.client.android.common.restclient.utils;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import de.symetix.mappecc.client.android.common.restclient.invoker.JSON$DateTimeTypeAdapter;
import de.symetix.mappecc.client.android.common.restclient.invoker.JSON$LocalDateTypeAdapter;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/*
 * Serializes an object and adds its simple class name as "type" property.
 */

public class TypeNameSerializer implements JsonSerializer<Object> {

    @Override
    public final JsonElement serialize(final Object object, final Type type,
                                       final JsonSerializationContext context) {
        // A separate Gson is built on every call, knowing only the DateTime and LocalDate
        // adapters; the object's nested fields are serialized by it, not by the outer Gson.
        JsonElement jsonElement = new GsonBuilder()
                .registerTypeAdapter(DateTime.class, new JSON$DateTimeTypeAdapter())
                .registerTypeAdapter(LocalDate.class, new JSON$LocalDateTypeAdapter())
                .create().toJsonTree(object);

        // Arrays, primitives and JsonNull (from a null object) pass through untagged, so a null
        // object never reaches getClass.
        if (jsonElement instanceof JsonObject) {
            final JsonObject jsonObject = (JsonObject) jsonElement;
            // Example: a VolumeModel yields its fields plus "type":"VolumeModel"; a field already
            // named type is replaced by this value.
            jsonObject.addProperty("type", object.getClass().getSimpleName());
            jsonElement = jsonObject;
        }

        return jsonElement;
    }
}
