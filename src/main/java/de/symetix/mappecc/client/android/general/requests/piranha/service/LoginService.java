/*
 * Runs the app's login flows (password, SMS code, automatic network login, optional persistent
 * login, the higher login called MelmeVan, and logout) through a LoginClient built on the Box7 API
 * client's cookie jar and login base URL. The request methods register this object on the event
 * bus and then hand the client's call to RequestManager with a request tag. Replies arrive at the
 * two subscribed handlers, which unregister the object again. The LoginEvent handler picks a
 * branch by login type, stores the token, tariff type, network login state and reauth time in
 * UserDataProvider and GlobalDataProvider, and posts a PiranhaRequestResultEvent on the main
 * thread. A password login keeps the entered credentials in fields until its reply is handled.
 */
package de.symetix.mappecc.client.android.general.requests.piranha.service;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import timber.log.Timber;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.squareup.otto.Subscribe;

import dagger.Lazy;

import de.pritevel.Box7Client.LoginClient;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.ComposableResponseHandlerPiranha;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.ResponseHandlingStrategyPiranha;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils;
import de.symetix.mappecc.client.android.general.error.ErrorUtilFactory;
import de.symetix.mappecc.client.android.general.jsondata.manager.JSONDataManager;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import de.symetix.mappecc.client.android.general.requests.piranha.event.LoginEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.event.PiranhaRequestFailedEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.event.PiranhaRequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.model.LoginTokenModel;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTags;

import java.net.HttpURLConnection;
import java.security.InvalidParameterException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Headers;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.Days;

/**
 * One shared instance, so the login client and the pending credentials held in fields are shared
 * by every caller and overwritten by overlapping calls.
 */
@Singleton
public class LoginService {

    @NonNull
    private final GlobalDataProvider globalDataProvider;
    /**
     * Resolved with get() at each use, so the user data provider is only obtained when a flow
     * first needs it.
     */
    @NonNull
    private final Lazy<UserDataProvider> userDataProviderLazy;
    @NonNull
    private final TrackingHelper trackingHelper;
    @NonNull
    private final EventProvider eventProvider;
    @NonNull
    private final RequestManager requestManager;
    @NonNull
    private final SystemUtils systemUtils;
    @NonNull
    private final ErrorUtilFactory errorUtilFactory;
    /**
     * Not final so setBox7APIClient can swap it; the login client only picks up the new instance
     * at the next configure or newLoginClient call.
     */
    @NonNull
    private Box7APIClient box7APIClient;
    /**
     * Read directly by the request methods, so they depend on the constructor or a configure call
     * having built it; doLogin and the cookie checks replace it with a fresh client.
     */
    private LoginClient loginClient;
    /**
     * Set by doLogin and copied into GlobalDataProvider, then nulled, by handleLoginResponse only
     * on HTTP 200; after any other reply they stay until the next doLogin.
     */
    private String tmpUser;
    private String tmpPass;
    /**
     * Response header read after successful logins to store the user's tariff type.
     */
    private static final String HEADER_X_TARIFFTYPE = "X-tarifftype";


    /**
     * Ends with configure() so loginClient is already built when injection finishes; this also
     * configures the API client at construction time.
     */
    @SuppressWarnings("squid:S2637")
    @Inject
    public LoginService(@NonNull final GlobalDataProvider globalDataProvider,
                        @NonNull final Lazy<UserDataProvider> userDataProviderLazy,
                        @NonNull final Box7APIClient box7APIClient,
                        @NonNull final TrackingHelper trackingHelper,
                        @NonNull final EventProvider eventProvider,
                        @NonNull final SystemUtils systemUtils,
                        @NonNull final RequestManager requestManager,
                        @NonNull final ErrorUtilFactory errorUtilFactory) {
        this.globalDataProvider = globalDataProvider;
        this.userDataProviderLazy = userDataProviderLazy;
        this.box7APIClient = box7APIClient;
        this.trackingHelper = trackingHelper;
        this.eventProvider = eventProvider;
        this.systemUtils = systemUtils;
        this.requestManager = requestManager;
        this.errorUtilFactory = errorUtilFactory;
        configure();
    }

    /**
     * Same as configure(null): rebuilds the clients but leaves the stored login name unchanged.
     */
    private void configure() {
        configure(null);
    }

    /**
     * Used by the cookie checks and logout to get a client built on the API client's current
     * cookie jar.
     */
    private LoginClient getLoginClient() {
        LoginClient tmpLoginClient = newLoginClient();
        if (tmpLoginClient == null) {
            box7APIClient.configure();
            tmpLoginClient = newLoginClient();
        }
        return tmpLoginClient;
    }

    /** The Piranha login client on the API client's cookies and the settings' login address. */
    private LoginClient newLoginClient() {
        // The cast requires the API client's config to be a Box7ClientConfig; any other config
        // type throws ClassCastException here.
        return new LoginClient(box7APIClient.getO2Cookiejar(), ((Box7ClientConfig) box7APIClient.getConfig()).getLoginBaseUrl());
    }

    /**
     * Compares the stored max reauth time with now: a future value returns true and changes
     * nothing, otherwise login data and the reauth time are wiped and false is returned. Example:
     * a login at day 0 with auto login enabled stores day 90, so this returns true until day 90
     * and false, with data cleared, afterwards.
     */
    public boolean checkAutologin() {
        UserDataProvider userData = userDataProviderLazy.get();
        DateTime persistantValidationDate = new DateTime(userData.getMaxReauthTime());
        if (persistantValidationDate.isAfterNow()) {
            return true;
        } else {
            userData.removeLoginData();
            userData.resetMaxReauthTime();
            return false;
        }
    }

    /**
     * Registration comes before the blank check so that the failure event posted for a blank or
     * null number can reach handlePiranhaRequestFailedEvent, which undoes the registration.
     */
    public void doSMSLoginStart(final String simNumber) {
        configure();
        Timber.d("doSMSLogin");
        Timber.d("SimNummer %s", simNumber);
        eventProvider.register(this);
        if (StringUtils.isNotBlank(simNumber)) {
            requestManager.callBlockingSms(loginClient
                            .doSMSLogin_start_piranha(simNumber),
                    PiranhaRequestTags.SMS_LOGIN_REQUEST);
        } else {
            eventProvider.postOnMainThread(new PiranhaRequestFailedEvent
                    (new InvalidParameterException(),
                            PiranhaRequestTags.SMS_LOGIN_REQUEST));
        }

    }

    /**
     * configure(userName) runs before the blank check, so a non-null blank name is still stored:
     * with userName "" the login name becomes "" and then a failure event is posted instead of a
     * request.
     */
    public void doSMSLoginFinish(@NonNull final String smsCode, final String userName) {
        configure(userName);
        eventProvider.register(this);
        Timber.d("doSMSLogin");
        if (StringUtils.isNotBlank(userName)) {
            requestManager.callBlocking(loginClient
                            .doSMSLogin_finish_piranha(userName, smsCode),
                    PiranhaRequestTags.SMS_LOGIN_REQUEST,
                    ComposableResponseHandlerPiranha.
                            compose(ResponseHandlingStrategyPiranha.HANDLE_SUCCESS));
        } else {
            eventProvider.postOnMainThread(new PiranhaRequestFailedEvent
                    (new InvalidParameterException(),
                            PiranhaRequestTags.SMS_LOGIN_REQUEST));
        }

    }

    /**
     * Rebuilds the client without touching the login name and sends the automatic login; the reply
     * is tagged AUTO_LOGIN_REQUEST and handled with the success handling strategy.
     */
    public void doNetworkLogin() {
        Timber.v("doNetworkLogin");

        configure(null);

        eventProvider.register(this);

        requestManager.callBlocking(
                loginClient.doAutoLogin(),
                PiranhaRequestTags.AUTO_LOGIN_REQUEST, ComposableResponseHandlerPiranha.compose(
                        ResponseHandlingStrategyPiranha.HANDLE_SUCCESS));
    }

    /**
     * Same sequence as doNetworkLogin, but sends the optional persistent login under the
     * OPTIONAL_PERSISTENTLOGIN_REQUEST tag.
     */
    public void doOptionalPersistentLogin() {
        Timber.v("doNetworkLogin");

        configure(null);

        eventProvider.register(this);

        requestManager.callBlocking(
                loginClient.doOptionalPersistentLogin(),
                PiranhaRequestTags.OPTIONAL_PERSISTENTLOGIN_REQUEST ,
                        ComposableResponseHandlerPiranha.compose(
                        ResponseHandlingStrategyPiranha.HANDLE_SUCCESS));
    }

    /**
     * A null name keeps the stored login name. The API client is configured before the login
     * client is built so that the new client sees the current cookie jar and login URL.
     */
    public void configure(@Nullable final String username) {
        if (username != null) {
            globalDataProvider.setLoginName(username);
        }
        box7APIClient.configure();
        loginClient = newLoginClient();
    }


    /**
     * Removes login data and token from user data, login data from global data, and all cookies;
     * the max reauth time is not reset here, only in checkAutologin.
     */
    public void clearAllUserInformation() {
        UserDataProvider userData = userDataProviderLazy.get();
        userData.removeLoginData();
        userData.removeLoginToken();
        globalDataProvider.removeLoginData();
        clearCookies();
    }

    public void clearCookies() {
        box7APIClient.getO2Cookiejar().clearCookies();
    }

    /**
     * A blank password throws IllegalArgumentException before any state changes; without a stored
     * login token a generic client error dialog is shown and no request is sent.
     */
    public void doMelmeVan(final String passwd, final Context context) {
        Preconditions.checkArgument(StringUtils.isNotBlank(passwd), "Password may not be null or empty");
        eventProvider.register(this);
        String loginToken = userDataProviderLazy.get().getLoginToken();

        if (StringUtils.isBlank(loginToken)) {
            errorUtilFactory.create(context, R.string.clientError_title, R.string.b2plabel_dialog_ok).showError(R.string.clientError_generic_text);
            return;
        }
        eventProvider.register(this);
        requestManager.callBlocking(
                loginClient.doMelmeVan(loginToken, passwd),
                PiranhaRequestTags.HIGHER_LOGIN_REQUEST);

    }

    /**
     * isNotEmpty accepts whitespace-only values, unlike the isNotBlank checks elsewhere: a
     * username of " " passes. The client is rebuilt without configuring the API client first.
     */
    public void doLogin(@NonNull final String username, final String password, final boolean saveLogin) {
        Preconditions.checkArgument(StringUtils.isNotEmpty(username), "Username may not be null or empty");
        Preconditions.checkArgument(StringUtils.isNotEmpty(password), "Password may not be null or empty");

        loginClient = newLoginClient();
        Timber.d("%s", new Object[]{box7APIClient.toString()});

        eventProvider.register(this);
        tmpPass = password;
        tmpUser = username;

        requestManager.callBlocking(
                loginClient.doLogin(username, password, saveLogin),
                PiranhaRequestTags.LOGIN_REQUEST);
    }

    /**
     * Sends no network request: it posts a locally built LoginEvent tagged REMAIN_ONLINE_REQUEST
     * on the bus, using post rather than postOnMainThread.
     */
    @Deprecated
    public void remainOnline() {
        configure();
        eventProvider.register(this);
        eventProvider.post(new LoginEvent(null, null, 1, true,
                PiranhaRequestTags.REMAIN_ONLINE_REQUEST));
    }

    /**
     * Logs out with the dialog variant.
     */
    public void doLogOut() {
        doLogOut(true);
    }

    /**
     * Re-stores the current login name while rebuilding the clients; withDialog only decides
     * whether the extra false argument is passed to callBlocking.
     */
    public void doLogOut(final boolean withDialog) {
        eventProvider.register(this);
        configure(globalDataProvider.getLoginName());
        if (loginClient == null) {
            loginClient = getLoginClient();
        }
        if (withDialog) {
            requestManager.callBlocking(
                    loginClient.doLogout(),
                    PiranhaRequestTags.LOGOUT_REQUEST);
        } else {
            requestManager.callBlocking(
                    loginClient.doLogout(),
                    PiranhaRequestTags.LOGOUT_REQUEST, false);
        }
    }

    /**
     * Replaces the loginClient field with a fresh client on the current cookie jar, so later
     * requests also use this new client, then checks the login cookie against the current time.
     */
    public boolean isLoginCookieValid() {
        loginClient = getLoginClient();

        return loginClient.isLoginCookieValid(DateTime.now());
    }

    /**
     * Also replaces the loginClient field before asking about the persistent cookie.
     */
    public boolean isOptionalPersistentLogincookieValid() {
        loginClient = getLoginClient();

        return loginClient.isPersistentCookieValid();
    }

    /**
     * A failed request only ends the registration; no result event is posted from here.
     */
    @Subscribe
    public void handlePiranhaRequestFailedEvent(@NonNull final PiranhaRequestFailedEvent event) {
        eventProvider.unregister(this);
    }

    /**
     * Unregisters first, so each registration handles a single reply. Every branch except
     * HIGHER_LOGIN marks MelmeVan as expired; AUTO_LOGIN and SMS_LOGIN enable auto login even when
     * the login failed. Because handleSMSLoginResponse reads the auto-login flag before it is set
     * here, a first SMS login saves no reauth time unless auto login was already on. An unknown
     * type throws before any result event is posted.
     */
    @Subscribe
    public void handleLoginEvent(@NonNull final LoginEvent event) {
        eventProvider.unregister(this);
        final boolean isSuccess;
        switch (event.getLoginType()) {
            case LOGIN:
                isSuccess = handleLoginResponse(event);
                userDataProviderLazy.get().setIsMelmeVanExpired(true);
                break;
            case LOGOUT:
                isSuccess = handleLogoutResponse(event);
                userDataProviderLazy.get().setIsMelmeVanExpired(true);
                break;
            case HIGHER_LOGIN:
                isSuccess = handleMelmeVanResponse(event);
                break;
            case AUTO_LOGIN:
                isSuccess = handleAutoLoginResponse(event);
                globalDataProvider.setAutoLoginEnabled(true);
                userDataProviderLazy.get().setIsMelmeVanExpired(true);
                break;
            case SMS_LOGIN:
                isSuccess = handleSMSLoginResponse(event);
                globalDataProvider.setAutoLoginEnabled(true);
                userDataProviderLazy.get().setIsMelmeVanExpired(true);
                break;
            case REMAIN_ONLINE:
                isSuccess = event.isSuccess();
                userDataProviderLazy.get().setIsMelmeVanExpired(true);
                break;
            case OPTIONAL_PERSISTENTLOGIN:
                isSuccess = handleOptionalPersistentLogin(event);
                userDataProviderLazy.get().setIsMelmeVanExpired(true);
                break;
            default:
                throw new IllegalArgumentException(String.format("LoginEvent=%s unknown", event));
        }
        eventProvider.postOnMainThread(new PiranhaRequestResultEvent(isSuccess, event));
    }

    /**
     * Checks only isSuccess, not the HTTP code; on success it parses the token, stores the tariff
     * type, sets network login state to true and saves the token with the current time. On failure
     * nothing is stored.
     */
    private boolean handleOptionalPersistentLogin(LoginEvent event) {
        final boolean isSuccess = event.isSuccess();
        final String responseString = event.getResponseBody();
        final Headers responseHeader = event.getHeaders();
        if (event.isSuccess()) {
            LoginTokenModel loginTokenModel
                    = JSONDataManager.fromJson(responseString, LoginTokenModel.class);
            UserDataProvider userDataProvider = userDataProviderLazy.get();
            String tariffType = responseHeader.get(HEADER_X_TARIFFTYPE);
            userDataProvider.setTariffType(tariffType);
            userDataProvider.saveNetworkLoginState(true);
            userDataProvider.setIsMelmeVanExpired(true);
            userDataProvider.saveLogin(DateTime.now().getMillis(), loginTokenModel.getTokenId());
        }
        return isSuccess;
    }

    /**
     * Stores data only when the event succeeded and the code is HTTP 200; a successful event with,
     * for example, code 204 returns true but saves no token.
     */
    private boolean handleSMSLoginResponse(@NonNull final LoginEvent event) {
        Timber.d("handleLoginResponse=%s", event);
        final boolean isSuccess = event.isSuccess();
        int responseStatus = 0;
        String responseString = "";
        Headers responseHeader = null;
        final UserDataProvider userDataProvider;
        if (event.isSuccess()) {
            Timber.v("handleMelmeVanResponse %s", event);
            userDataProvider = userDataProviderLazy.get();

            responseString = event.getResponseBody();
            responseStatus = event.getHttpcode();
            responseHeader = event.getHeaders();
            if (HttpURLConnection.HTTP_OK == responseStatus) {
                userDataProvider.saveNetworkLoginState(true);
                String tariffType;
                final LoginTokenModel loginTokenModel
                        = JSONDataManager.fromJson(responseString, LoginTokenModel.class);
                tariffType = responseHeader.get(HEADER_X_TARIFFTYPE);
                userDataProvider.setTariffType(tariffType);
                userDataProvider.saveLogin(DateTime.now().getMillis(), loginTokenModel.getTokenId());
                final Optional<Boolean> autoLoginEnabledOptional = globalDataProvider
                        .isAutoLoginEnabledOptional();
                // The reauth time is written only when auto login is explicitly enabled and none
                // is stored yet, so the 90-day window counts from the first such login and later
                // logins do not extend it.
                if (autoLoginEnabledOptional.isPresent() && autoLoginEnabledOptional.get().booleanValue()) {
                    if (!userDataProvider.isMaxReauthTimePresent()) {
                        final DateTime plus = DateTime.now().plus(Days.days(90));
                        userDataProvider.saveMaxReauthTime(plus.getMillis());
                    }
                }
            }

        }
        return isSuccess;
    }

    /**
     * Unlike the other handlers, storage depends only on the HTTP code, not on isSuccess; this
     * handler never writes a reauth time.
     */
    private boolean handleAutoLoginResponse(@NonNull final LoginEvent event) {
        Timber.v("handleMelmeVanResponse %s", event);
        final boolean isSuccess = event.isSuccess();

        String responseString;
        int responseStatus;
        Headers responseHeader;
        String tariffType;
        responseString = event.getResponseBody();
        responseStatus = event.getHttpcode();
        responseHeader = event.getHeaders();
        UserDataProvider userDataProvider = userDataProviderLazy.get();
        if (HttpURLConnection.HTTP_OK == responseStatus) {
            userDataProvider.saveNetworkLoginState(true);
            LoginTokenModel loginTokenModel
                    = JSONDataManager.fromJson(responseString, LoginTokenModel.class);
            tariffType = responseHeader.get(HEADER_X_TARIFFTYPE);
            userDataProvider.setTariffType(tariffType);
            userDataProvider.saveLogin(DateTime.now().getMillis(), loginTokenModel.getTokenId());
        }
        return isSuccess;
    }


    /**
     * On success it also clears the user data cache and then runs clearAllUserInformation and
     * clearCookies; a failed logout leaves all stored data in place.
     */
    private boolean handleLogoutResponse(@NonNull final LoginEvent event) {
        Timber.v("handleLogoutResponse=%s", event);
        final boolean isSuccess = event.isSuccess();
        if (event.isSuccess()) {
            final UserDataProvider userDataProvider = userDataProviderLazy.get();
            userDataProvider.removeLoginData();
            userDataProvider.removeLoginToken();
            globalDataProvider.removeLoginData();

            userDataProvider.clearCache();

            clearAllUserInformation();
            clearCookies();
        }
        return isSuccess;
    }

    /**
     * Non-200 codes and any exception while parsing or saving give false; otherwise the token is
     * stored through saveMelmeVan with the current time and network login state is set to false. A
     * 200 reply whose event is not successful still stores the token but returns false.
     */
    private boolean handleMelmeVanResponse(@NonNull final LoginEvent event) {
        Timber.v("handleMelmeVanResponse=%s", event);
        final boolean isSuccess = event.isSuccess();
        int responseStatus = 0;
        String responseString = "";
        responseString = event.getResponseBody();
        responseStatus = event.getHttpcode();

        if (responseStatus != HttpURLConnection.HTTP_OK) {
            return false;
        }
        try {
            final LoginTokenModel loginTokenModel
                    = JSONDataManager.fromJson(responseString, LoginTokenModel.class);
            String reauthToken = loginTokenModel.getTokenId();
            final UserDataProvider userDataProvider = userDataProviderLazy.get();
            userDataProvider.saveMelmeVan(DateTime.now().getMillis(), reauthToken);
            userDataProvider.saveNetworkLoginState(false);
            Timber.d("ReauthToken updated");
        } catch (Exception ex) {
            Timber.i(ex, "handleMelmeVanResponse");
            return false;
        }
        return isSuccess;
    }

    /**
     * A non-200 reply returns false before anything is stored and leaves the pending credentials
     * in place. On 200 they are copied to global data and cleared before the body is parsed, and
     * the network login state is set to false, unlike the automatic and SMS flows.
     */
    private boolean handleLoginResponse(@NonNull final LoginEvent event) {
        Timber.v("handleLoginResponse=%s", event);
        final boolean isSuccess = event.isSuccess();
        int responseStatus = 0;
        String responseString = "";
        final UserDataProvider userDataProvider;
        responseString = event.getResponseBody();
        responseStatus = event.getHttpcode();
        final Headers responseHeader = event.getHeaders();

        if (responseStatus != HttpURLConnection.HTTP_OK) {
            return false;
        }

        globalDataProvider.setLoginName(tmpUser);
        globalDataProvider.setLoginPassword(tmpPass);
        tmpUser = null;
        tmpPass = null;

        if ("release".contains("mock")) {
            Timber.d("cookies are  " + getBox7APIClient().getO2Cookiejar());
        }
        final String tariffType;


        final LoginTokenModel loginTokenModel
                = JSONDataManager.fromJson(responseString, LoginTokenModel.class);

        userDataProvider = userDataProviderLazy.get();
        tariffType = responseHeader.get(HEADER_X_TARIFFTYPE);
        userDataProvider.setTariffType(tariffType);
        userDataProvider.saveNetworkLoginState(false);
        userDataProvider.saveLogin(DateTime.now().getMillis(), loginTokenModel.getTokenId());

        //save reauthdate
        final Optional<Boolean> autoLoginEnabledOptional = globalDataProvider
                .isAutoLoginEnabledOptional();
        if (autoLoginEnabledOptional.isPresent() && autoLoginEnabledOptional.get().booleanValue()) {
            if (!userDataProvider.isMaxReauthTimePresent()) {
                final DateTime plus = DateTime.now().plus(Days.days(90));
                userDataProvider.saveMaxReauthTime(plus.getMillis());
            }
        }
        return isSuccess;
    }

    @NonNull
    public Box7APIClient getBox7APIClient() {
        return box7APIClient;
    }

    /**
     * Replacing the API client does not rebuild loginClient; it keeps the old client until the
     * next configure or newLoginClient call.
     */
    public void setBox7APIClient(@NonNull final Box7APIClient box7APIClient) {
        this.box7APIClient = box7APIClient;
    }

    /**
     * Prints the pending password only as *** when one is set; the pending username is printed as
     * it is.
     */
    @Override
    public String toString() {
        return com.google.common.base.MoreObjects.toStringHelper(this)
                .add("globalDataProvider", globalDataProvider)
                .add("userDataProviderLazy", userDataProviderLazy)
                .add("trackingHelper", trackingHelper)
                .add("eventProvider", eventProvider)
                .add("requestManager", requestManager)
                .add("systemUtils", systemUtils)
                .add("errorUtilFactory", errorUtilFactory)
                .add("box7APIClient", box7APIClient)
                .add("loginClient", loginClient)
                .add("tmpUser", tmpUser)
                .add("tmpPass", tmpPass != null ? "***" : null)
                .toString();
    }
}
