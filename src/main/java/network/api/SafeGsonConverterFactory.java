/*
 * Retrofit converter factory that sends request bodies through the standard Gson converter and
 * gives String response bodies its own TypedHolder converter; every other response type goes to
 * the standard Gson converter.
 */
package network.api;

import com.google.gson.Gson;

import app.support.TypedHolder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class SafeGsonConverterFactory extends Converter.Factory {
    public final Gson gson;
    public final GsonConverterFactory gsonFactory;

    public SafeGsonConverterFactory(Gson gson) {
        // A null gson is rejected with a NullPointerException before any field is set.
        if (gson != null) {
            this.gson = gson;
            this.gsonFactory = GsonConverterFactory.create(gson);
            return;
        }
        throw new NullPointerException("gson == null");
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return this.gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Only an exact String type takes this branch; the Gson instance and the type are passed
        // to the TypedHolder along with a fixed argument.
        if (type.equals(String.class)) {
            return new TypedHolder(this.gson, type, 12);
        }
        return this.gsonFactory.responseBodyConverter(type, annotations, retrofit);
    }
}
