package georemote;

import java.util.Map;

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;

import app.network.fetch.HttpResponse;
import app.network.fetch.RestClient;
import logging.Logger;
import resolver.NetworkResolver;

/**
 * Client of the geolocation rule sets on the consent server. The server tells the location it saw
 * the request from in the X-Client-Geo-Location header ("DE,DE-BY": country, region).
 */
public final class RemoteLoader {
    public final Logger logger;
    public final NetworkResolver networkResolver;
    public final RestClient restClient;
    /** The location the last answer named, or null when it named none. */
    public volatile UsercentricsLocation lastLocation;

    public RemoteLoader(Logger logger, NetworkResolver networkResolver, RestClient restClient) {
        this.logger = logger;
        this.networkResolver = networkResolver;
        this.restClient = restClient;
    }

    /** The body of the answer to a GET of url. */
    public String load(String url, Map<String, String> headers) {
        HttpResponse response = restClient.request(url, headers);
        UsercentricsLocation location = null;
        if (response.headers != null) {
            for (Map.Entry<String, String> header : response.headers.entrySet()) {
                if ("X-Client-Geo-Location".equalsIgnoreCase(header.getKey()) && header.getValue() != null) {
                    String[] parts = header.getValue().split(",");
                    location = new UsercentricsLocation(parts[0].trim(), parts.length > 1 ? parts[1].trim() : "");
                }
            }
        }
        lastLocation = location;
        return response.body;
    }
}
