/*
 * Gson adapter between java.util.Date and ISO-8601 strings, built on Gson's ISO8601Utils, that
 * reports every parse failure as JsonParseException.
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
import java.util.Date;

public class JSON$DateTypeAdapter extends TypeAdapter<Date>
{
    public void write(final JsonWriter out, final Date date) throws IOException {
        if (date == null) {
            out.nullValue();
        }
        else {
            // The true flag keeps milliseconds, and the text is written in UTC with a Z suffix.
            final String value = ISO8601Utils.format(date, true);
            out.value(value);
        }
    }

    @Override
    public Date read(final JsonReader in) throws IOException {
        try {
            switch (in.peek()) {
                case NULL: {
                    in.nextNull();
                    return null;
                }
                default: {
                    final String date = in.nextString();
                    try {
                        // Parsing starts at the string's first character.
                        return ISO8601Utils.parse(date, new ParsePosition(0));
                    }
                    catch (ParseException e) {
                        throw new JsonParseException(e);
                    }
                }
            }
        }
        catch (IllegalArgumentException e2) {
            // IllegalArgumentException from peeking or reading is converted too, so callers see
            // one exception type for any bad input.
            throw new JsonParseException(e2);
        }
    }
}
