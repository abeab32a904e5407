package de.symetix.mappecc.client.common.remote.cookie;

import android.content.SharedPreferences;
import android.webkit.CookieManager;

import app.domain.common.UserPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import timber.log.Timber;

/**
 * The cookie jar of the app's HTTP clients. Cookies live in memory; persistent ones are also
 * written to the given SharedPreferences so that they outlive the process. The sync methods take
 * the cookies that the WebView's CookieManager holds for a URL into the jar; the upload methods
 * hand the jar's cookies for a URL to the WebView.
 */
public class O2Cookiejar implements CookieJar {

    public static final Companion Companion = new Companion();

    private static final String KEY_COOKIES = "o2_cookiejar_cookies";

    private static O2Cookiejar instance;

    private final SharedPreferences sharedPreferences;
    private final UserPreferences userPreferences;
    private final Gson gson = new Gson();
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();
    private String ciamBaseUrl;

    public O2Cookiejar(SharedPreferences sharedPreferences, UserPreferences userPreferences) {
        this.sharedPreferences = sharedPreferences;
        this.userPreferences = userPreferences;
        load();
    }

    public static synchronized O2Cookiejar getInstance(SharedPreferences sharedPreferences, UserPreferences userPreferences) {
        if (instance == null) {
            instance = new O2Cookiejar(sharedPreferences, userPreferences);
        }
        return instance;
    }

    public static final class Companion {
        private Companion() {
        }

        public final O2Cookiejar getInstance(SharedPreferences sharedPreferences, UserPreferences userPreferences) {
            return O2Cookiejar.getInstance(sharedPreferences, userPreferences);
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        for (Cookie cookie : list) {
            put(cookie);
        }
        save();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        boolean expired = false;
        long now = System.currentTimeMillis();
        Iterator<Cookie> it = cookies.values().iterator();
        while (it.hasNext()) {
            Cookie cookie = it.next();
            if (cookie.expiresAt() < now) {
                it.remove();
                expired = true;
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        if (expired) {
            save();
        }
        return result;
    }

    /** Removes every cookie, in memory and on disk. */
    public synchronized void clearCookies() {
        cookies.clear();
        save();
    }

    /** The value of the cookie {@code name} that the WebView holds for {@code url}, or null. */
    public String getCookieValue(String url, String name) {
        return findValue(CookieManager.getInstance().getCookie(url), name);
    }

    /**
     * The value of the jar's cookie {@code name} for {@code url} (a login session cookie to hand to
     * the CIAM login page), or "" when there is none.
     */
    public synchronized String getPiranhaCookieToForgerock(String url, String name) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl != null) {
            for (Cookie cookie : loadForRequest(httpUrl)) {
                if (cookie.name().equals(name)) {
                    return cookie.value();
                }
            }
        }
        return "";
    }

    /**
     * Takes the cookies the WebView holds for {@code url} into the jar, for the whole host: the
     * WebView gives names and values only, so each is kept under the path "/".
     */
    public synchronized void syncWebCookies(String url) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        String header = CookieManager.getInstance().getCookie(url);
        if (httpUrl == null || header == null) {
            return;
        }
        for (String part : header.split(";")) {
            Cookie cookie = Cookie.parse(httpUrl.resolve("/"), part.trim());
            if (cookie != null) {
                put(cookie);
            }
        }
        save();
    }

    /** Takes the WebView's cookies of the CIAM login pages into the jar and remembers that URL. */
    public synchronized void syncCIAMCookies(String ciamBaseUrl) {
        this.ciamBaseUrl = ciamBaseUrl;
        syncWebCookies(ciamBaseUrl);
    }

    /** Hands the jar's CIAM cookies back to the WebView before the CIAM login page loads. */
    public synchronized void uploadCIAMCookie() {
        if (ciamBaseUrl != null) {
            upload(ciamBaseUrl);
        }
    }

    public synchronized void syncAEMCookies(String endpoint) {
        syncWebCookies(endpoint);
    }

    public synchronized void uploadAEMCookie(String endpoint) {
        upload(endpoint);
    }

    /**
     * The names of the jar's cookies for the CIAM login pages (the URL last given to
     * syncCIAMCookies), comma separated, for the login page's timing record; "" before that.
     * Values are left out.
     */
    public synchronized String getCiamCookiesNames() {
        HttpUrl httpUrl = ciamBaseUrl != null ? HttpUrl.parse(ciamBaseUrl) : null;
        if (httpUrl == null) {
            return "";
        }
        StringBuilder names = new StringBuilder();
        for (Cookie cookie : loadForRequest(httpUrl)) {
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(cookie.name());
        }
        return names.toString();
    }

    /**
     * True while the jar holds a persistent cookie (one the server gave an expiry, so the login
     * stays online across restarts) that has not expired yet.
     */
    public synchronized boolean isPersistentOnlineCookieValid() {
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookies.values()) {
            if (cookie.persistent() && cookie.expiresAt() > now) {
                return true;
            }
        }
        return false;
    }

    /** Drops the stored higher-login (biometric) cookie from the disk copy. */
    public synchronized void clearPersistentMelmeVanCookie() {
        List<O2Cookie> stored = read();
        Iterator<O2Cookie> it = stored.iterator();
        while (it.hasNext()) {
            if (CookieConstants.KEY_COOKIE_CIAM_HIGHER_LOGIN.equals(it.next().toOkHttpCookie().name())) {
                it.remove();
            }
        }
        write(stored);
    }

    /** Drops the higher-login (biometric) cookie of the CIAM pages from the jar and the WebView. */
    public synchronized void clearCiamMelmeVanCookie() {
        Iterator<Cookie> it = cookies.values().iterator();
        while (it.hasNext()) {
            Cookie cookie = it.next();
            if (CookieConstants.KEY_COOKIE_CIAM_HIGHER_LOGIN.equals(cookie.name())) {
                it.remove();
                CookieManager.getInstance().setCookie("https://" + cookie.domain() + cookie.path(),
                        cookie.name() + "=; Max-Age=0; path=" + cookie.path());
            }
        }
        save();
    }

    /** Answer of the WebView's removeAllCookies (CookieCallback kind 2): only logged. */
    public static void onCookiesRemoved(Boolean removed) {
        Timber.d("WebView cookies removed: %s", removed);
    }

    /** Answer of the WebView's removeSessionCookies (CookieCallback's other kinds): only logged. */
    public static void onSessionCookiesRemoved(Boolean removed) {
        Timber.d("WebView session cookies removed: %s", removed);
    }

    private void upload(String url) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            return;
        }
        CookieManager manager = CookieManager.getInstance();
        for (Cookie cookie : loadForRequest(httpUrl)) {
            manager.setCookie(url, cookie.toString());
        }
    }

    private void put(Cookie cookie) {
        cookies.put(cookie.name() + "|" + cookie.domain() + "|" + cookie.path(), cookie);
    }

    private static String findValue(String header, String name) {
        if (header == null) {
            return null;
        }
        for (String part : header.split(";")) {
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).trim().equals(name)) {
                return part.substring(eq + 1).trim();
            }
        }
        return null;
    }

    private void load() {
        for (O2Cookie stored : read()) {
            Cookie cookie = stored.toOkHttpCookie();
            if (cookie.expiresAt() >= System.currentTimeMillis()) {
                put(cookie);
            }
        }
    }

    private List<O2Cookie> read() {
        String json = sharedPreferences.getString(KEY_COOKIES, null);
        if (json == null) {
            return new ArrayList<>();
        }
        List<O2Cookie> list = gson.fromJson(json, new TypeToken<List<O2Cookie>>() {}.getType());
        return list != null ? list : new ArrayList<>();
    }

    private void save() {
        List<O2Cookie> persistent = new ArrayList<>();
        for (Cookie cookie : cookies.values()) {
            if (cookie.persistent()) {
                persistent.add(new O2Cookie(cookie));
            }
        }
        write(persistent);
    }

    private void write(List<O2Cookie> list) {
        sharedPreferences.edit().putString(KEY_COOKIES, gson.toJson(list)).apply();
    }
}
