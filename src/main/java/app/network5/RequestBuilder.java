/*
 * Small wrapper around OkHttp's Request.Builder. createPost() presets the POST method, an empty
 * body and a JSON content type, setBody() swaps in a JSON body, and setUrl() tidies the URL;
 * callers then build from the exposed builder.
 */
package app.network5;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestBuilder {
    /**
     * Shared zero-length body with no media type; every createPost() starts from it.
     */
    public static final RequestBody emptyBody = RequestBody.create(null, new byte[0]);

    // builds an empty JSON body at class load; the result is not kept
    static {
        RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), "{}");
    }

    public final Request.Builder builder;

    private RequestBuilder() {
        builder = new Request.Builder();
    }

    public static RequestBuilder create() {
        return new RequestBuilder();
    }

    public static RequestBuilder createPost() {
        RequestBuilder o2Builder = new RequestBuilder();
        RequestBody requestBody = emptyBody;
        o2Builder.builder.method("POST", requestBody);
        o2Builder.builder.addHeader("Content-Type", "application/json;charset=UTF-8");
        return o2Builder;
    }

    /**
     * Keeps the current body when given null or the literal text null, such as a null model
     * serialized to JSON.
     */
    public final void setBody(String body) {
        if (body != null && !body.equals("null")) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
            builder.method("POST", requestBody);
        }
    }

    public final void setUrl(String url) {
        // Only the part before '?' has its doubled slashes collapsed, so encoded query values keep
        // any "//" they contain.
        int queryStart = url.indexOf('?');
        String cleanUrl = queryStart < 0 ? url.replace("//", "/")
                : url.substring(0, queryStart).replace("//", "/") + url.substring(queryStart);
        builder.url(cleanUrl);
    }

}
