/*
 * Sends the Piranha login requests. Each method builds a POST with a JSON LoginModel body and an
 * API version header through RequestBuilder. The target URL comes from the endpoint holder plus an
 * applogin path, and each request is enqueued on a copy of the shared client. melmeVan() adds an
 * SSO token query and an optional ForceAuth flag, while lowerLogin() fills the model and delegates
 * to postLogin(). Results arrive only through the callbacks passed in.
 */
package app.network5;

import de.symetix.mappecc.client.android.common.network.piranha.model.LoginModel;
import de.symetix.mappecc.client.android.common.network.piranha.model.LoginModelExtensionKt;

import app.endpoint.PiranhaEndpoint;

import app.login.MelmeVanCallback;

import app.support2.GsonFactory;
import app.support2.TelephonyHelper;
import app.support2.TestFlags;
import app.support2.UserRepository;

import login.ApiCallback;

import net.dralafen.LoggingInterceptor;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

@SuppressWarnings({"InfiniteRecursion", "LocalVariableNamingConvention", "StaticVariableNamingConvention", "ChainedMethodCall", "InnerClassTooDeeplyNested", "StatementWithEmptyBody", "ConstantConditions", "DuplicateStringLiteralInspection", "MagicCharacter", "SpellCheckingInspection", "NumericCastThatLosesPrecision"})
public final class LoginService {

    public final PiranhaEndpoint endpoints;
    public final OkHttpClient client;

    public final String appName;
    public final UserRepository sessionProvider;
    public final TelephonyHelper featureFlags;

    @SuppressWarnings("ConstructorWithTooManyParameters")
    public LoginService(OkHttpClient okHttpClient, PiranhaEndpoint urlProvider, UserRepository appInfo, TelephonyHelper environment) {
        endpoints = urlProvider;

        // OkHttp's newBuilder() keeps the settings, interceptors and cookie jar and shares the
        // dispatcher, so the Espresso registration below covers this client's calls as well.
        client = okHttpClient.newBuilder().build();

        if (TestFlags.isEspressoPresent()) {
            Dispatcher dispatcher = okHttpClient.dispatcher();
            // the dispatcher is handed to the test flags during Espresso runs
            TestFlags.callbackQueue.add(dispatcher);
        }

        // Fixed name passed to buildUrl() for every login URL.
        appName = "whatsappsim";
        this.sessionProvider = appInfo;
        featureFlags = environment;
    }

    @SuppressWarnings("ChainedMethodCall")
    public final void melmeVan(
            String encryptionKeyReference,
            String ssoToken,
            boolean melmeVanWithNumberReset,
            LoginModel loginModel,
            MelmeVanCallback callback,
            boolean useUpgradeWithPasswordEndpoint,
            boolean forceAuth
    ) {
        final String endpointPath;
        final RequestBuilder builder;

        // Example: with useUpgradeWithPasswordEndpoint and forceAuth both true and ssoToken "a b",
        // the URL ends in applogin/higher-login2-upwd?sessionUpgradeSSOTokenId=a+b&ForceAuth=true.
        if (useUpgradeWithPasswordEndpoint) {
            endpointPath = "applogin/higher-login2-upwd";
        } else {
            endpointPath = "applogin/higher-login2";
        }
        String urlString = endpoints.buildUrl(appName);
        // ssoToken is appended URL-encoded. ForceAuth is added as a second query
        // parameter after it.
        try {
            // A null ssoToken makes URLEncoder throw NullPointerException. UTF-8 is a charset
            // every Java platform must support.
            urlString += endpointPath + '?' + "sessionUpgradeSSOTokenId=" + URLEncoder.encode(ssoToken, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        if (forceAuth) {
            urlString += "&ForceAuth=true";
        }

        // If loginModel is null nothing is filled, and the serialized body is then handed to
        // setBody(), which ignores the literal text null.
        if (loginModel != null) {
            LoginModelExtensionKt.fillModelIfCallbackTypeExists(loginModel, "", encryptionKeyReference, UserRepository.getAppRoute(), melmeVanWithNumberReset, featureFlags.hasSimIdentifier());
        }

        // Static tag on LoggingInterceptor, set before the request is built; postLogin() sets
        // "login2" the same way.
        LoggingInterceptor.currentTag = "melmeVan";

        builder = RequestBuilder.createPost();
        builder.setUrl(urlString);
        builder.builder.addHeader("Accept-API-Version", "resource=2.0, protocol=1.0");
        String body = GsonFactory.createGson().toJson(loginModel);
        builder.setBody(body);
        Request request = builder.builder.build();

        // Returns at once; OkHttp reports success or failure to the callback later, on a
        // dispatcher thread.
        client.newCall(request).enqueue(callback);
    }

    // Unlike melmeVan(), the number-reset flag passed here is always true, and the SIM flag also
    // counts an empty ICCID.
    public final void lowerLogin(
            String privateDataKeyReference,
            String privateDataKey,
            LoginModel loginModel,
            ApiCallback lowerLoginCallback
    ) {

        if (loginModel != null) {
            boolean containsSwapSIMDiscreprancy = featureFlags.hasSimIdentifier() || featureFlags.hasEmptyIccId();
            LoginModelExtensionKt.fillModelIfCallbackTypeExists(loginModel, privateDataKeyReference, privateDataKey, UserRepository.getAppRoute(), true, containsSwapSIMDiscreprancy);
        }
        final String endpointPath = "applogin/lower-login2";
        postLogin(loginModel, lowerLoginCallback, endpointPath);

    }

    @SuppressWarnings("ChainedMethodCall")
    public final void postLogin(LoginModel loginModel, ApiCallback callback, String urlPath) {
        final RequestBuilder builder = RequestBuilder.createPost();
        LoggingInterceptor.currentTag = "login2";

        String urlString = endpoints.buildUrl(appName);
        urlString += urlPath;
        builder.setUrl(urlString);

        builder.builder.addHeader("Accept-API-Version", "resource=2.0, protocol=1.0");
        // A null model sends "", which setBody() still turns into an empty JSON-typed body in
        // place of the default empty body.
        builder.setBody(loginModel != null ? GsonFactory.createGson().toJson(loginModel) : "");
        Request request = builder.builder.build();

        client.newCall(request).enqueue(callback);
    }
}
