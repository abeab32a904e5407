// Stand-in for the MOE updater library (de.pritevel.moeupdater, not published), which downloads the
// localized texts and resources of the app from the MOE server at moeUrl (OkHttp, with the given
// timeout as call timeout in milliseconds and the given interceptor).
// Request format chosen here (GET, every request carries the query parameters appVersion, platform,
// brand and language):
//   update(language, version)  -> <moeUrl>/resourceUpdates?...&version=<version>
//   updateAll(language)        -> <moeUrl>/resources?...
//   fetchStreamingResource(identifier, language, variant)
//                              -> <moeUrl>/streamingResource?...&identifier=<identifier>&variant=<variant>
// Answers: 2xx with a JSON object body {"key": "value", ...} gives one UPDATED result per key (a
// non-string value is kept as its JSON text); for a streaming resource the whole body is the value.
// 304 gives NO_UPDATE, any other HTTP code FAILED with that code, and an I/O error or an unreadable
// body FAILED with the exception (code 0); update/updateAll then return one such result, keyed by
// the request URL. The server reports the version of the resources in the response header
// "X-MOE-Version" (an integer); getVersion() returns the last one received.
package de.pritevel.moeupdater;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class MoeUpdater {
    /** The response header carrying the version of the resources the server answered with. */
    public static final String VERSION_HEADER = "X-MOE-Version";

    private final String moeUrl;
    private final String appVersion;
    private final String platform;
    private final String brand;
    private final long timeout;
    private final Interceptor logging;
    private final OkHttpClient client;
    private String version;

    public MoeUpdater(String moeUrl, String appVersion, String platform, String brand, long timeout, Interceptor logging) {
        this.moeUrl = moeUrl;
        this.appVersion = appVersion;
        this.platform = platform;
        this.brand = brand;
        this.timeout = timeout;
        this.logging = logging;
        this.client = new OkHttpClient.Builder()
                .callTimeout(timeout, TimeUnit.MILLISECONDS)
                .addInterceptor(logging)
                .build();
    }

    /** The resources changed since the given version, by key. */
    public Map<String, MoeUpdaterResult> update(String language, String version) {
        return fetchAll("resourceUpdates", language, version);
    }

    /** Every resource of the language, by key. */
    public Map<String, MoeUpdaterResult> updateAll(String language) {
        return fetchAll("resources", language, null);
    }

    /** One streaming resource; its value is the whole response body. */
    public MoeUpdaterResult fetchStreamingResource(String identifier, String language, String variant) {
        try {
            HttpUrl url = url("streamingResource", language, null).newBuilder()
                    .addQueryParameter("identifier", identifier)
                    .addQueryParameter("variant", variant)
                    .build();
            try (Response response = execute(url)) {
                MoeUpdaterResult failure = failure(response);
                if (failure != null) {
                    return failure;
                }
                ResponseBody body = response.body();
                return new MoeUpdaterResult(MoeUpdaterResultType.UPDATED, body != null ? body.string() : null, response.code(), null);
            }
        } catch (IOException | IllegalArgumentException e) {
            return new MoeUpdaterResult(MoeUpdaterResultType.FAILED, null, 0, e);
        }
    }

    /** The resource version the server reported last; null before any such answer. */
    public String getVersion() {
        return version;
    }

    private Map<String, MoeUpdaterResult> fetchAll(String path, String language, String fromVersion) {
        String key = moeUrl + path;
        try {
            HttpUrl url = url(path, language, fromVersion);
            key = url.toString();
            try (Response response = execute(url)) {
                MoeUpdaterResult failure = failure(response);
                if (failure != null) {
                    return Collections.singletonMap(key, failure);
                }
                ResponseBody body = response.body();
                JsonObject json = JsonParser.parseString(body != null ? body.string() : "").getAsJsonObject();
                Map<String, MoeUpdaterResult> results = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                    JsonElement value = entry.getValue();
                    String text = value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
                    results.put(entry.getKey(), new MoeUpdaterResult(MoeUpdaterResultType.UPDATED, text, response.code(), null));
                }
                return results;
            }
        } catch (IOException | JsonParseException | IllegalStateException | IllegalArgumentException e) {
            return Collections.singletonMap(key, new MoeUpdaterResult(MoeUpdaterResultType.FAILED, null, 0, e));
        }
    }

    /** moeUrl/path with the query parameters every request carries; throws IllegalArgumentException for a bad or missing moeUrl. */
    private HttpUrl url(String path, String language, String fromVersion) {
        if (moeUrl == null) {
            // The older screens' settings hold no MOE address until one is stored.
            throw new IllegalArgumentException("no MOE address set");
        }
        HttpUrl.Builder builder = HttpUrl.get(moeUrl).newBuilder()
                .addPathSegment(path)
                .addQueryParameter("appVersion", appVersion)
                .addQueryParameter("platform", platform)
                .addQueryParameter("brand", brand)
                .addQueryParameter("language", language);
        if (fromVersion != null) {
            builder.addQueryParameter("version", fromVersion);
        }
        return builder.build();
    }

    /** Runs the request and records the version header of the answer. */
    private Response execute(HttpUrl url) throws IOException {
        Request request = new Request.Builder().url(url).header("Accept", "application/json").build();
        Response response = client.newCall(request).execute();
        String reported = response.header(VERSION_HEADER);
        if (reported != null) {
            version = reported.trim();
        }
        return response;
    }

    /** NO_UPDATE for 304, FAILED with the code for any other non-2xx answer, null for a 2xx answer. */
    private static MoeUpdaterResult failure(Response response) {
        if (response.code() == 304) {
            return new MoeUpdaterResult(MoeUpdaterResultType.NO_UPDATE, null, 304, null);
        }
        if (!response.isSuccessful()) {
            return new MoeUpdaterResult(MoeUpdaterResultType.FAILED, null, response.code(), null);
        }
        return null;
    }

    @Override
    public String toString() {
        return "MoeUpdater{" + moeUrl + ", " + appVersion + ", " + platform + ", " + brand + ", " + timeout + " ms}";
    }
}
