package app.network.fetch;

import java.util.Map;

/**
 * One HTTP answer: status code, body text and response headers.
 */
public final class HttpResponse {
    public final int statusCode;
    public final String body;
    public final Map<String, String> headers;

    public HttpResponse(int statusCode, String body, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
    }
}
