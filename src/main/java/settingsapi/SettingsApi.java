package settingsapi;

import app.network.fetch.RestClient;
import resolver.NetworkResolver;

/**
 * Client of the settings files on the consent server.
 */
public final class SettingsApi {
    public final RestClient requestSender;
    public final NetworkResolver urlProvider;

    public SettingsApi(RestClient requestSender, NetworkResolver urlProvider) {
        this.requestSender = requestSender;
        this.urlProvider = urlProvider;
    }
}
