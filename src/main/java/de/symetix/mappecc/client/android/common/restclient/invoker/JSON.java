package de.symetix.mappecc.client.android.common.restclient.invoker;

import com.google.gson.GsonBuilder;

import io.gsonfire.GsonFireBuilder;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import java.util.Date;

/**
 * Gson set-up of the REST client: a builder to start from, and the date adapters the models need
 * (JSON$*TypeAdapter).
 */
public class JSON {

    public static GsonBuilder createGson() {
        return new GsonFireBuilder().createGsonBuilder();
    }

    public static GsonBuilder registerDefaultTypeAdapter(GsonBuilder builder) {
        return builder
                .registerTypeAdapter(Date.class, new JSON$DateTypeAdapter())
                .registerTypeAdapter(java.sql.Date.class, new JSON$SqlDateTypeAdapter())
                .registerTypeAdapter(DateTime.class, new JSON$DateTimeTypeAdapter())
                .registerTypeAdapter(LocalDate.class, new JSON$LocalDateTypeAdapter());
    }
}
