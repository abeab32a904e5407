package api;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import storage.ImageStorage;

/**
 * Download side of the MoE update, against the MoE address of the selected endpoint:
 * {@code <base>resources/<language>?version=<version>[&tariff=<tariff>]} answers the texts changed
 * since that version (304 when there are none) and {@code <base>images/<name>} an image the texts
 * name, which goes to the image storage.
 */
public final class MoeApiClient {

    public final String baseUrl;
    public final OkHttpClient client;
    public final ImageStorage imageStorage;

    public MoeApiClient(String baseUrl, OkHttpClient client, ImageStorage imageStorage) {
        this.baseUrl = baseUrl;
        this.client = client;
        this.imageStorage = imageStorage;
    }

    /** The resources answer; the caller reads and closes it. A null tariff is left out. */
    public final Response fetchResources(String language, String version, String tariff) throws IOException {
        HttpUrl.Builder url = HttpUrl.get(baseUrl).newBuilder()
                .addPathSegment("resources")
                .addPathSegment(language)
                .addQueryParameter("version", version);
        if (tariff != null) {
            url.addQueryParameter("tariff", tariff);
        }
        return client.newCall(new Request.Builder().url(url.build()).get().build()).execute();
    }

    /** Downloads the named image into the image storage, also under the other names given; false when the server has none. */
    public final boolean downloadImage(String name, String... alsoAs) throws IOException {
        HttpUrl url = HttpUrl.get(baseUrl).newBuilder().addPathSegment("images").addPathSegment(name).build();
        try (Response response = client.newCall(new Request.Builder().url(url).get().build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return false;
            }
            byte[] bytes = body.bytes();
            imageStorage.save(name, bytes);
            for (String other : alsoAs) {
                imageStorage.save(other, bytes);
            }
            return true;
        }
    }
}
