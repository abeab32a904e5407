package de.symetix.mappecc.client.android.general.requests.box7.client;

import de.pritevel.Box7Client.config.ConfigObject;
import de.pritevel.Box7Client.endpoint.LoginEndpoint;
import de.pritevel.Box7Client.endpoint.ServiceEndpoint;
import de.symetix.mappecc.client.android.R;

import android.app.ActivityThread;
import android.content.Context;
import android.os.Build;

import app.endpoint.Box7Endpoint;
import app.endpoint.PiranhaEndpoint;
import app.endpoint.RaittEndpoint;
import app.support2.TestFlags;
import brand.ProductConfig;

import java.net.URI;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The app's REST client settings. Besides the library settings it holds the base addresses the
 * Retrofit clients are built on (from the app's settings, res/values/box7_endpoints.xml).
 */
public class Box7ClientConfig extends ConfigObject {

    /** The one config the app builds (the injected singleton); set when it is built. */
    private static Box7ClientConfig instance;

    private String serviceBaseUrl;
    private String loginBaseUrl;

    /** The settings callers reach the web pages' base address through (this config itself). */
    public final Box7ClientConfig config = this;
    /** The OS part of the user agent, e.g. "(Linux; Android 12)". */
    public final String userAgent = "(Linux; Android " + Build.VERSION.RELEASE + ")";
    /** The client's name as sent in performance timings: the client id. */
    public final String clientName;

    /** The CoEx (RAITT) web pages' base address, ending in "/": the service address's origin (the local service's under the local-server switch). */
    public final Supplier<String> coExBaseUrl = () -> URI.create(TestFlags.isEspressoPresent() ? "http://localhost:22222/" : serviceBaseUrl).resolve("/").toString();
    /** Each brand's base address for its web pages, by brand name. */
    public final Map<String, String> brandBaseUrl = new HashMap<>();
    /** The web pages' addresses as the CoEx and consent screens ask for them. */
    public final UrlProvider urlProvider = new UrlProvider();

    /**
     * The web (RAITT), login (Piranha) and service (Box7) endpoints the app's clients are built on:
     * the app's pinned ones (ProductConfig) until the settings assign others.
     */
    public RaittEndpoint raittEndpoint = ProductConfig.secondaryProduct;
    public PiranhaEndpoint piranhaEndpoint = ProductConfig.primaryProduct;
    public Box7Endpoint box7EndpointHolder = ProductConfig.tertiaryProduct;
    /**
     * Build id appended to the offline requests' user agent. The release build put its commit hash
     * here; this build has none, so it is empty.
     */
    public String md5HashOfGitLabCommit = "";
    /** The device's language (ISO 639 code) when the config is built; the config model sends it. */
    public final String language = Locale.getDefault().getLanguage();
    /** The Accept-Language of the offline requests: the same device language. */
    public String languageCode = language;

    /** The device model; the config model sends it. */
    public final String buildModel = Build.MODEL;

    public Box7ClientConfig(String brand, String clientId, String clientType, String clientVersion,
                            LoginEndpoint loginEndpoint, ServiceEndpoint serviceEndpoint,
                            String serviceBaseUrl, String loginBaseUrl) {
        super(brand, clientId, clientType, clientVersion, loginEndpoint, serviceEndpoint);
        this.serviceBaseUrl = serviceBaseUrl;
        this.loginBaseUrl = loginBaseUrl;
        brandBaseUrl.put(brand, coExBaseUrl.get());
        this.clientName = clientId;
        instance = this;
    }

    /** The shared config; null until the app has built it. */
    public static Box7ClientConfig getInstance() {
        return instance;
    }

    /**
     * The shared config (the one getInstance() returns), built on first use with the app's client
     * settings and the base addresses of res/values/box7_endpoints.xml (read from the running
     * application's resources).
     */
    public static synchronized Box7ClientConfig create() {
        if (instance == null) {
            Context context = ActivityThread.currentApplication();
            String clientVersion;
            try {
                clientVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Exception e) {
                clientVersion = null;
            }
            new Box7ClientConfig("whatsappsim", "b2p-apps", "android", clientVersion, LoginEndpoint.PIRANHA_PROD,
                    ServiceEndpoint.BOX7_PROD, context.getString(R.string.box7_service_base_url),
                    context.getString(R.string.box7_login_base_url));
        }
        return instance;
    }

    /** The CoEx web pages' base address, ending in "/". */
    public String getBaseUrl() {
        return coExBaseUrl.get();
    }

    public String getServiceBaseUrl() {
        return serviceBaseUrl;
    }

    public String getLoginBaseUrl() {
        return loginBaseUrl;
    }

    /** This config's web page addresses. */
    public final class UrlProvider {
        /** The CoEx web pages' base address, ending in "/". */
        public String baseUrl() {
            return coExBaseUrl.get();
        }

        /** The brand's web pages' base address (null for a brand this config has none for). */
        public String getBaseUrl(String brand) {
            return brandBaseUrl.get(brand);
        }
    }
}
