// Stand-in for the Box7 client library's Piranha login client (de.pritevel.Box7Client.LoginClient,
// not published): builds the login requests as OkHttp calls to the login base address of the
// app's settings, on the given cookie jar; the caller enqueues each call with its own callback, so
// answers and errors reach that callback. Request format chosen here (form-encoded POST, path
// appended to loginBaseUrl):
//   doLogin(user, password, save)        -> login              username, password, rememberMe
//   doLogout()                           -> logout
//   doAutoLogin()                        -> autologin          (the mobile network identifies the user)
//   doOptionalPersistentLogin()          -> persistentlogin    (the persistent login cookie identifies the user)
//   doMelmeVan(loginToken, password)     -> higherlogin        loginToken, password
//   doSMSLogin_start_piranha(msisdn)     -> smslogin/start     msisdn
//   doSMSLogin_finish_piranha(user, code)-> smslogin/finish    username, code
// The cookie checks look at the jar's cookies for the login address.
package de.pritevel.Box7Client;

import org.joda.time.DateTime;

import okhttp3.Call;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class LoginClient {

    /** One connection pool and dispatcher for every login client. */
    private static final OkHttpClient BASE = new OkHttpClient();

    private final OkHttpClient client;
    private final HttpUrl loginBaseUrl;

    public LoginClient(CookieJar cookieJar, String loginBaseUrl) {
        this.client = BASE.newBuilder().cookieJar(cookieJar).build();
        this.loginBaseUrl = HttpUrl.get(loginBaseUrl);
    }

    public Call doLogin(String username, String password, boolean saveLogin) {
        return post("login", new FormBody.Builder().add("username", username).add("password", password)
                .add("rememberMe", String.valueOf(saveLogin)).build());
    }

    public Call doLogout() {
        return post("logout", new FormBody.Builder().build());
    }

    public Call doAutoLogin() {
        return post("autologin", new FormBody.Builder().build());
    }

    public Call doOptionalPersistentLogin() {
        return post("persistentlogin", new FormBody.Builder().build());
    }

    public Call doMelmeVan(String loginToken, String password) {
        return post("higherlogin", new FormBody.Builder().add("loginToken", loginToken).add("password", password).build());
    }

    public Call doSMSLogin_start_piranha(String simNumber) {
        return post("smslogin/start", new FormBody.Builder().add("msisdn", simNumber).build());
    }

    public Call doSMSLogin_finish_piranha(String userName, String smsCode) {
        return post("smslogin/finish", new FormBody.Builder().add("username", userName).add("code", smsCode).build());
    }

    /** True while the jar holds a cookie for the login address that has not expired at {@code now}. */
    public boolean isLoginCookieValid(DateTime now) {
        for (Cookie cookie : client.cookieJar().loadForRequest(loginBaseUrl)) {
            if (cookie.expiresAt() > now.getMillis()) {
                return true;
            }
        }
        return false;
    }

    /** True while the jar holds a persistent cookie (one with an expiry) for the login address that has not expired. */
    public boolean isPersistentCookieValid() {
        long now = System.currentTimeMillis();
        for (Cookie cookie : client.cookieJar().loadForRequest(loginBaseUrl)) {
            if (cookie.persistent() && cookie.expiresAt() > now) {
                return true;
            }
        }
        return false;
    }

    private Call post(String path, FormBody body) {
        HttpUrl url = loginBaseUrl.newBuilder().addPathSegments(path).build();
        return client.newCall(new Request.Builder().url(url).post(body).build());
    }
}
