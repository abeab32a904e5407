/*
 * Gson adapter for java.sql.Date that writes the date's own year-month-day text and reads any
 * ISO-8601 string that Gson's ISO8601Utils accepts.
 */
package de.symetix.mappecc.client.android.common.restclient.invoker;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.ParsePosition;

public class JSON$SqlDateTypeAdapter extends TypeAdapter<java.sql.Date> {
    public void write(final JsonWriter out, final java.sql.Date date) throws IOException {
        if (date == null) {
            out.nullValue();
        }
        else {
            // java.sql.Date.toString gives yyyy-mm-dd with no time part.
            final String value = date.toString();
            out.value(value);
        }
    }

    @Override
    public java.sql.Date read(final JsonReader in) throws IOException {
        switch (in.peek()) {
            case NULL: {
                in.nextNull();
                return null;
            }
            default: {
                final String date = in.nextString();
                try {
                    // Keeps only the parsed instant in milliseconds, so a string with a time of
                    // day keeps that time inside the returned value.
                    return new java.sql.Date(ISO8601Utils.parse(date, new ParsePosition(0)).getTime());
                }
                catch (ParseException e) {
                    // Only ParseException is wrapped here, and IllegalArgumentException is not
                    // caught, unlike in the java.util.Date adapter.
                    throw new JsonParseException(e);
                }
            }
        }
    }
}
