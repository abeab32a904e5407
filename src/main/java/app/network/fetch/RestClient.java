package app.network.fetch;

import java.util.Map;

/**
 * The consent SDK's HTTP requests: a GET of a url with headers, answered with the response.
 */
public interface RestClient {
    HttpResponse request(String url, Map<String, String> headers);
}
