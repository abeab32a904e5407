/*
 * Gson adapter that writes Joda DateTime values as full ISO-8601 strings and reads ISO strings
 * whose time part is optional; a JSON null maps to null in both directions.
 */
package de.symetix.mappecc.client.android.common.restclient.invoker;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;
import org.joda.time.format.ISODateTimeFormat;

public class JSON$DateTimeTypeAdapter extends TypeAdapter<DateTime>
{
    public final DateTimeFormatter formatter;

    public JSON$DateTimeTypeAdapter() {
        // Pairs the full date-time printer, with milliseconds and offset, with a parser that also
        // accepts a date alone, so output is always complete while input may be shorter.
        this.formatter = new DateTimeFormatterBuilder().append(ISODateTimeFormat.dateTime().getPrinter(), ISODateTimeFormat.dateOptionalTimeParser().getParser()).toFormatter();
    }

    public void write(final JsonWriter out, final DateTime date) throws IOException {
        if (date == null) {
            out.nullValue();
        }
        else {
            out.value(this.formatter.print(date));
        }
    }

    public DateTime read(final JsonReader in) throws IOException {
        switch (in.peek()) {
            case NULL: {
                in.nextNull();
                return null;
            }
            default: {
                final String date = in.nextString();
                // A malformed string makes Joda throw IllegalArgumentException, which passes
                // through here unwrapped.
                return formatter.parseDateTime(date);
            }
        }
    }
}
