/*
 * Converts Joda DateTime values to and from JSON strings for Gson. deserialize parses the
 * element's text into a DateTime and turns blank text or "0" into null. serialize writes the
 * value's string form back as a JSON primitive.
 */
package de.symetix.mappecc.client.common.remote.converters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

public final class DateTimeTypeConverter implements JsonSerializer, JsonDeserializer {

    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {

        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(context, "context");

        String asString = json.getAsString();

        // empty and "0" values carry no date
        DateTime dateTimeValue = null;
        if (asString != null && asString.length() > 0 && !"".equals(asString) && !"0".equals(asString)) {
            // This constructor parses ISO-8601 text and throws on text it cannot read, so one
            // malformed date fails the whole deserialization.
            dateTimeValue = new DateTime(asString);
        }
        return dateTimeValue;
    }

    @Override
    public final JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext) {

        DateTime dateTime = (DateTime)o;

        // A DateTime prints as ISO-8601, which deserialize can parse back; a null o becomes the
        // text "null".
        return new JsonPrimitive(String.valueOf(dateTime));
    }
}
