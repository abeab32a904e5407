/*
 * Builds a new Gson on each call, configured for the app's network models.
 */
package app.support2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;

import de.symetix.mappecc.client.android.common.network.piranha.model.json.InputConverter;
import de.symetix.mappecc.client.android.common.network.piranha.model.json.OutputConverter;
import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Input;
import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Output;
import de.symetix.mappecc.client.common.remote.converters.DateTimeTypeConverter;

import org.joda.time.DateTime;

public final class GsonFactory {

  public static Gson createGson() {
    GsonBuilder builder = new GsonBuilder();
    // Longs are written as JSON strings, so 12345L becomes "12345" rather than a number.
    builder.setLongSerializationPolicy(LongSerializationPolicy.STRING);
    // DateTime, Output and Input values go through the given adapters; registerTypeAdapter matches
    // the exact class only, not its subclasses.
    builder.registerTypeAdapter(DateTime.class, new DateTimeTypeConverter());
    builder.registerTypeAdapter(Output.class, new OutputConverter());
    builder.registerTypeAdapter(Input.class, new InputConverter());
    return builder.create();
  }
}
