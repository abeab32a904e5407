package resolver;

import com.usercentrics.sdk.UsercentricsDomains;

import app.consent.ConsentRegion;
import app.consent5.ServerUrls;

/**
 * Picks the consent servers: the domains given in the options when they are set, else the servers
 * of the network mode (region).
 */
public final class NetworkResolver {
    public final ConsentRegion region;
    public final CustomEndpoint customEndpoint;

    public NetworkResolver(ConsentRegion region, UsercentricsDomains domains) {
        this.region = region == null ? ConsentRegion.WORLD : region;
        this.customEndpoint = new CustomEndpoint(domains.a);
    }

    public String baseUrl() {
        if (customEndpoint.isActive()) {
            return customEndpoint.url;
        }
        return region == ConsentRegion.EU ? ServerUrls.euBaseUrl : ServerUrls.worldBaseUrl;
    }

    /** The server named in the options; an empty url means none was named. */
    public static final class CustomEndpoint {
        public final String url;

        public CustomEndpoint(String url) {
            this.url = url == null ? "" : url;
        }

        public boolean isActive() {
            return !url.isEmpty();
        }
    }
}
