/*
 * Gson adapter that writes and reads Joda LocalDate values as plain ISO year-month-day strings; a
 * JSON null maps to null in both directions.
 */
package de.symetix.mappecc.client.android.common.restclient.invoker;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class JSON$LocalDateTypeAdapter extends TypeAdapter<LocalDate>
{
    public final DateTimeFormatter formatter;

    public JSON$LocalDateTypeAdapter() {
        // Year, month and day only; no time or zone is printed or accepted.
        this.formatter = ISODateTimeFormat.date();
    }

    public void write(final JsonWriter out, final LocalDate date) throws IOException {
        if (date == null) {
            out.nullValue();
        }
        else {
            out.value(this.formatter.print(date));
        }
    }

    public LocalDate read(final JsonReader in) throws IOException {
        switch (in.peek()) {
            case NULL: {
                in.nextNull();
                return null;
            }
            default: {
                final String date = in.nextString();
                // The whole string must match, so text with a time part makes Joda throw
                // IllegalArgumentException, which is not wrapped here.
                return formatter.parseLocalDate(date);
            }
        }
    }
}
