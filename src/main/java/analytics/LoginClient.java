/*
 * Wraps an OkHttp client for the login server. The constructor derives a client with its own
 * cookie jar and with redirects turned off. The URL methods build service and login addresses from
 * the environment, and the do* methods return unstarted form POSTs against the login address.
 * loginUrl feeds the posts and both cookie methods, so all of them use one host per environment.
 * The cookie jar links them: the cookie checks see only cookies that earlier responses saved.
 */
package analytics;

import app.endpoint.Box7Endpoint;
import app.support2.TestFlags;
import app.ui2.CookieStore;

import java.util.Collections;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import logging.AppLogger;

import okhttp3.Call;
import okhttp3.Cookie;
import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class LoginClient {

    public final OkHttpClient client;

    public final String brandId = "simbrand";

    /**
     * Picks the login host in loginUrl and is the base of the service URLs.
     */
    public final Box7Endpoint environment;

    public LoginClient(OkHttpClient client, Box7Endpoint environment, boolean needsJitPass) {

        this.environment = environment;

        // Stays null when CookieStore construction fails for a WebView reason; the builder then
        // keeps the cookie jar of the passed client, since newBuilder copies it.
        CookieStore cookieJar = null;
        try {
            cookieJar = new CookieStore();
        } catch (Exception e) {
            // Only failures whose message mentions webview, in any letter case, are logged and
            // tolerated. Any other failure, including one with a null message, aborts construction
            // as an IllegalStateException.
            if (e.getMessage() != null && e.getMessage().toLowerCase(Locale.ROOT).contains("webview")) {
                AppLogger.logger.logException(e);
            } else {
                throw new IllegalStateException(e);
            }
        }
        OkHttpClient.Builder builder;
        if (cookieJar != null) {
            builder = client.newBuilder().cookieJar(cookieJar);
        } else {
            builder = client.newBuilder();
        }

        // Redirect responses come back to the caller as they are instead of being followed.
        builder.followRedirects(false);

        this.client = builder.build();

        // Under Espresso the dispatcher is queued for the test harness. newBuilder keeps the
        // original dispatcher, so calls made through the built client run on it too.
        if (TestFlags.isEspressoPresent()) {
            Dispatcher dispatcher = client.dispatcher();
            TestFlags.callbackQueue.add(dispatcher);
        }

    }

    /**
     * Returns a read-only map holding the single header X-Box7-ClientId set to b2p-apps; attempts
     * to modify it throw UnsupportedOperationException.
     */
    public static Map<String, String> defaultHeaders() {
        Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("X-Box7-ClientId", "b2p-apps")};
        HashMap map = new HashMap<>(1);
        Map.Entry entry = entries[0];
        Object key = entry.getKey();
        // a previous value under the same key means the header was given twice
        if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, map, key) != null) {
            throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
        }
        return Collections.unmodifiableMap(map);
    }

    public final String extendedSimcardsUrl() {
        // Appends the fixed path to the brand's service base, giving base +
        // higherloginrememberme/brands/simbrand/subscriptions/my_subscription_id/extended_simcards.
        return environment.buildServiceUrl(brandId) + "higherloginrememberme/brands/" + "simbrand" + "/subscriptions/my_subscription_id/extended_simcards";
    }

    public final String loginUrl() {
        String baseUrl;
        String brand = brandId;

        Boolean useTracker = Boolean.FALSE;

        switch (environment) {
            case BOX7_MOCK:
                baseUrl = Boolean.TRUE.equals(useTracker)
                        ? "https://login-mock.simbrand.example/"
                        : "https://login-ciam-mock.simbrand.example/";
                break;
            case BOX7_DEV:

                baseUrl = Boolean.TRUE.equals(useTracker)
                        ? "https://login-dev.simbrand.example/"
                        : "https://login-ciam-dev.simbrand.example/";
                break;

            case BOX7_E2E1:

                baseUrl = Boolean.TRUE.equals(useTracker)
                        ? "https://login-e2e1.simbrand.example/"
                        : "https://login-ciam-e2e1.simbrand.example/";
                break;
            case BOX7_E2E2:

                baseUrl = Boolean.TRUE.equals(useTracker)
                        ? "https://login-e2e2.simbrand.example/"
                        : "https://login-ciam-e2e2.simbrand.example/";
                break;
            case BOX7_ICT:

                baseUrl = Boolean.TRUE.equals(useTracker)
                        ? "https://login-ct.simbrand.example/"
                        : "https://login-ciam-ct.simbrand.example/";
                break;

            // Any environment without its own case gets the host with no environment infix.
            default:
                baseUrl = Boolean.TRUE.equals(useTracker)
                        ? "https://login.simbrand.example/"
                        : "https://login-ciam.simbrand.example/";
                break;
        }

        // some brands use a different host name than their brand id
        String hostBrand = brand.equals("carrierone") ? "carrieroneportal" : (brand.equals("carriertwo") ? "carriertwo-kundenbetreuung" : brand);
        // With brandId fixed to simbrand neither mapping matches, so hostBrand equals brand and
        // replace returns baseUrl unchanged.
        return baseUrl.replace(brand, hostBrand);
    }

    /** The CIAM login server's base address (the login address). */
    public final String getCIAMBaseUrl() {
        return loginUrl();
    }

    /** The login server's base address; the change-password flow appends its sign-in path to it. */
    public final String getBaseUrl() {
        return loginUrl();
    }

    public final String melmeVanUrl() {
        return environment.buildServiceUrl(brandId) + "melmevan/brands/" + "simbrand" + "/subscriptions/my_subscription_id/extended_simcards";
    }

    public final String versionUrl() {
        return environment.buildServiceUrl(brandId) + "version";
    }

    // The Piranha login requests of the older login managers (common.network.piranha.loginmanager):
    // each is a form POST to the login address plus its path, on this client's cookie jar; the
    // caller enqueues the call with its own callback.

    public final Call doLogin(String username, String password, boolean rememberMe) {
        // The form carries username, password and rememberMe, the last as the text true or false.
        return post("login", new FormBody.Builder().add("username", username).add("password", password)
                .add("rememberMe", String.valueOf(rememberMe)).build());
    }

    public final Call doLogout() {
        // Posts an empty form, so the request carries only the jar's cookies for the login host.
        return post("logout", new FormBody.Builder().build());
    }

    /** The mobile network identifies the user. */
    public final Call doAutoLogin() {
        return post("autologin", new FormBody.Builder().build());
    }

    /** The persistent login cookie identifies the user. */
    public final Call doOptionalPersistentLogin() {
        return post("persistentlogin", new FormBody.Builder().build());
    }

    /** True while the jar holds a cookie for the login address (the jar drops expired ones). */
    public final boolean isPersistentCookieValid() {
        return !client.cookieJar().loadForRequest(HttpUrl.get(loginUrl())).isEmpty();
    }

    /** Expires every cookie the jar holds for the login address. */
    public final void clearPersistentCookie() {
        HttpUrl url = HttpUrl.get(loginUrl());
        java.util.List<Cookie> expired = new java.util.ArrayList<>();
        // Each stored cookie gets a replacement with the same name, an empty value, the login host
        // as domain, root path and an expiry in the past, so it is already expired when saved.
        for (Cookie cookie : client.cookieJar().loadForRequest(url)) {
            expired.add(new Cookie.Builder().name(cookie.name()).value("").domain(url.host()).path("/").expiresAt(0).build());
        }
        // All replacements go to the jar in one save call; with no stored cookies an empty list is
        // saved.
        client.cookieJar().saveFromResponse(url, expired);
    }

    private Call post(String path, FormBody body) {
        HttpUrl url = HttpUrl.get(loginUrl()).newBuilder().addPathSegments(path).build();
        return client.newCall(new Request.Builder().url(url).post(body).build());
    }

}
