package config;

import app.network.fetch.RestClient;

/**
 * What the session requests go through: the consent SDK's REST client.
 */
public final class ApiConfig {
    public final RestClient client;

    public ApiConfig(RestClient client) {
        this.client = client;
    }
}
