package de.symetix.mappecc.client.android.general.requests.box7.client;

import de.pritevel.Box7Client.config.ConfigObject;
import de.pritevel.Box7Client.endpoint.LoginEndpoint;
import de.pritevel.Box7Client.endpoint.ServiceEndpoint;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The app's REST client settings. Besides the library settings it holds the base addresses the
 * Retrofit clients are built on (from the app's settings, res/values/box7_endpoints.xml).
 */
public class Box7ClientConfig extends ConfigObject {

    private String serviceBaseUrl;
    private String loginBaseUrl;

    /** The CoEx (RAITT) web pages' base address, ending in "/": the service address's origin. */
    public final Supplier<String> coExBaseUrl = () -> URI.create(serviceBaseUrl).resolve("/").toString();
    /** Each brand's base address for its web pages, by brand name. */
    public final Map<String, String> brandBaseUrl = new HashMap<>();

    public Box7ClientConfig(String brand, String clientId, String clientType, String clientVersion,
                            LoginEndpoint loginEndpoint, ServiceEndpoint serviceEndpoint,
                            String serviceBaseUrl, String loginBaseUrl) {
        super(brand, clientId, clientType, clientVersion, loginEndpoint, serviceEndpoint);
        this.serviceBaseUrl = serviceBaseUrl;
        this.loginBaseUrl = loginBaseUrl;
        brandBaseUrl.put(brand, coExBaseUrl.get());
    }

    public String getServiceBaseUrl() {
        return serviceBaseUrl;
    }

    public String getLoginBaseUrl() {
        return loginBaseUrl;
    }
}
