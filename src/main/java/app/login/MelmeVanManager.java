/*
 * Sends higher-login requests through LoginService and records their outcome as analytics events.
 * The three request methods differ only in the password and persistent arguments: a password with
 * false, no password with a flag the caller picks, or no password with false. The manager and its
 * callbacks share the LoginStateManager. Callbacks write the login model and token into it, later
 * requests read them back, and callbacks call trackLoginResult here.
 */
package app.login;


import app.analytics.AnalyticsEvent;
import java.util.Collections;
import app.domain.common.TrackingHelper;
import app.network.tracking.LoginStateManager;
import app.network5.LoginService;
import app.tracking.UserTrackingImpl;

import logging.AppLogger;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Starts higher-login requests. Each sends the stored token and login model with a fresh
 * MelmeVanCallback.
 */
public final class MelmeVanManager implements ConfigProvider {

    public final LoginService loginService;
    /**
     * MelmeVanCallback also writes the login model and token_id into this store.
     */
    public final LoginStateManager sessionStore;
    /**
     * Must be a UserTrackingImpl, since trackLoginResult casts it.
     */
    public final TrackingHelper tracker;

    public MelmeVanManager(LoginService loginService, LoginStateManager loginStateManager, TrackingHelper trackingHelper) {
        this.loginService = loginService;
        this.sessionStore = loginStateManager;
        this.tracker = trackingHelper;
    }

    /**
     * The only variant that sends a password. Its persistent argument is fixed to false.
     */
    public final void loginWithPassword(String password, Boolean rememberLogin, Boolean stayLoggedIn, LoginResultListener loginResultListener) {
        AppLogger.AnalyticsTracker.debug("**** melmeVanWithPassword() entered...", new Object[0]);
        // If token_id was never stored, an empty string is sent, not null.
        this.loginService.melmeVan(password, this.sessionStore.preferences.getString("token_id", ""), false, this.sessionStore.loginModel,
                new MelmeVanCallback(this, loginResultListener, rememberLogin, stayLoggedIn), rememberLogin, stayLoggedIn);
    }

    /**
     * The only variant where the caller picks the persistent flag. MelmeVanCallback calls it
     * for the remember-authentication choice.
     */
    public final void loginWithPersistentSetting(boolean persistent, Boolean rememberLogin, Boolean stayLoggedIn, LoginResultListener loginResultListener) {
        AppLogger.AnalyticsTracker.debug("**** melmeVanWithPersistentSetting() entered...", new Object[0]);
        this.loginService.melmeVan(null,
                this.sessionStore.preferences.getString("token_id", ""),
                persistent,
                this.sessionStore.loginModel,
                new MelmeVanCallback(this,
                        loginResultListener,
                        rememberLogin,
                        stayLoggedIn),
                rememberLogin, stayLoggedIn);
    }

    /**
     * Sends the same arguments as loginWithPersistentSetting(false, ...); only the parameter order
     * differs.
     */
    public final void loginWithPersistentCookie(LoginResultListener loginResultListener, Boolean rememberLogin, Boolean stayLoggedIn) {
        AppLogger.AnalyticsTracker.debug("**** melmeVanWithPersistentCookie() entered...", new Object[0]);
        this.loginService.melmeVan(null,
                this.sessionStore.preferences.getString("token_id", ""),
                false,
                this.sessionStore.loginModel,
                new MelmeVanCallback(this, loginResultListener, rememberLogin, stayLoggedIn), rememberLogin, stayLoggedIn);
    }

    public final void trackLoginResult(String failReason, boolean success) {
        // Two fixed keys. A failure with reason "7" gives result=fail and failReason=7; a success
        // gives result=success and the reason passed in.
        Object[] entries = {new AbstractMap.SimpleEntry("result", success ? "success" : "fail"), new AbstractMap.SimpleEntry("failReason", failReason)};
        // Capacity 2 matches the two entries.
        HashMap hashMap = new HashMap(2);
        for (int i = 0; i < 2; i++) {
            Map.Entry entry = (Map.Entry) entries[i];
            Object key = entry.getKey();
            // Throws IllegalArgumentException naming the key whenever putEntryValue returns
            // non-null for an entry.
            if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, hashMap, key) != null) {
                throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
            }
        }
        ((UserTrackingImpl) this.tracker).sendEvent(AnalyticsEvent.LOGIN_SUPPORT, Collections.unmodifiableMap(hashMap));
    }
}
