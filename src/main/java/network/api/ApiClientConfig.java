/*
 * Sets up an OkHttp client builder and a Retrofit builder whose JSON converter uses the Gson built
 * by a fresh GsonProvider.
 */
package network.api;

import com.google.gson.Gson;

import java.util.LinkedHashMap;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class ApiClientConfig {
    public final LinkedHashMap entries = new LinkedHashMap();
    public GsonProvider gsonProvider = new GsonProvider();
    public OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
    public Retrofit.Builder retrofitBuilder;

    public ApiClientConfig() {
        // Retrofit asks converter factories in the order they were added, so the scalars converter
        // gets the first chance at each type and everything it declines falls through to the
        // Gson-based factory.
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl("https://dev-apps.telco.example/apps2mce/services/").addConverterFactory(ScalarsConverterFactory.create());
        // Field initializers run before the constructor body, so gsonProvider and its gson already
        // exist here.
        Gson gson = this.gsonProvider.gson;
        this.retrofitBuilder = builder.addConverterFactory(new SafeGsonConverterFactory(gson));
    }
}
