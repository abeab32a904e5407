package app.consent5;

/**
 * Addresses of the consent servers. They point at this machine: the consent data is served by a
 * local stand-in.
 */
public final class ServerUrls {
    public static final ServerUrls instance = new ServerUrls();
    public static final ServerUrls Companion = instance;

    /** Servers for the WORLD network mode. */
    public static final String worldBaseUrl = "http://127.0.0.1:8090/consent";
    /** Servers for the EU network mode. */
    public static final String euBaseUrl = "http://127.0.0.1:8090/consent-eu";
    /** Base of the SDK's own requests (initialisation). */
    public static final String baseUrl = worldBaseUrl;
    /** Path of the settings files under the base address. */
    public static final String settingsPath = "settings";

    private ServerUrls() {
    }
}
