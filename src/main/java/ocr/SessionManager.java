/*
 * Ends a user session in two independent parts. logout sends a remote logout request and reports
 * the result asynchronously. clearLocalSession wipes cookies, caches, stored models, the user
 * model, login preferences and the cache directory. logoutAndClear runs the local wipe and then
 * launches ClearWebDataTask; it does not call logout, so callers needing the remote request must
 * call both.
 */
package ocr;

import android.content.Context;

import de.symetix.mappecc.client.android.common.base.ActivityActionCallbacks;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Request;

import app.coroutine.DispatcherHolder;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;

import app.network.tracking.MelmeVanSelection;
import app.network.tracking.LoginStateManager;
import app.network.tracking.PreferenceStore;
import app.network.tracking.UserType;
import app.network5.ApiClientFactory;
import app.domain.config.UserSessionCache;
import kotlin.io.FilesKt;
import app.ui4.AppUtils;

import store.ModelStore;
import analytics.LoginClient;
import cache.Cache2;
import logging.AppLogger;

public final class SessionManager implements CoExLogoutManager {

    public final PreferenceStore preferences;
    public final ApiClientFactory restApiLib;
    public final UserSessionCache box7Cache;
    public final ModelStore modelStorage;
    public final UserModel userModel;
    public final LoginClient loginClient;
    public final Cache httpCache;
    public final Context context;
    public final LoginStateManager loginPreferences;

    public SessionManager(final PreferenceStore preferenceStore, final ApiClientFactory restApiLib, final UserSessionCache box7Cache, final ModelStore modelStorage, final UserModel userModel, final LoginClient loginClient, final Cache cache, final Context context, final LoginStateManager loginStateManager) {

        Intrinsics.checkNotNullParameter(preferenceStore, "preferences");
        Intrinsics.checkNotNullParameter(restApiLib, "box7RestApiLib");
        Intrinsics.checkNotNullParameter(box7Cache, "box7Cache");
        Intrinsics.checkNotNullParameter(modelStorage, "b2PModelStorageManager");
        Intrinsics.checkNotNullParameter(userModel, "userModel");
        Intrinsics.checkNotNullParameter(loginClient, "coExLoginClient");
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(loginStateManager, "loginPreferences");

        this.preferences = preferenceStore;
        this.restApiLib = restApiLib;
        this.box7Cache = box7Cache;
        this.modelStorage = modelStorage;
        this.userModel = userModel;
        this.loginClient = loginClient;
        this.httpCache = cache;
        this.context = context;
        this.loginPreferences = loginStateManager;
    }

    @Override
    public final void logout(final ActivityActionCallbacks callback) {
        // The callback receives true only on a 302 response, through the logout branch of
        // NetworkCallback.
        final NetworkCallback networkCallback = new NetworkCallback(0, callback);
        final LoginClient loginClient = this.loginClient;
        loginClient.getClass();

        final Request.Builder builder = new Request.Builder();
        final StringBuilder urlBuilder = new StringBuilder();
        // Example: a base of "x/" becomes "x?logout=" and "x//" becomes "x/?logout=", because only
        // one slash is dropped; a base without a slash just gets "?logout=" appended.
        final String baseUrl = loginClient.environment.buildServiceUrl(loginClient.brandId);
        // One trailing slash is dropped before the logout parameter is appended.
        final Request request = builder.url(urlBuilder.append(!StringUtils.isEmpty(baseUrl) && !StringUtils.isEmpty("/") && baseUrl.endsWith("/")
                ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl).append("?logout=").toString())
                .build();
        // enqueue runs the request on OkHttp's threads, so logout returns before the callback
        // fires.
        loginClient.client.newCall(request).enqueue(networkCallback);
    }

    @Override
    public final void clearLocalSession() {
        final ApiClientFactory apiClientFactory = this.restApiLib;
        // Cookies are cleared first, before any step that can fail.
        apiClientFactory.cookieJar.clearCookies();
        this.box7Cache.clearUserData();
        try {
            // An eviction failure is only logged, so the remaining clearing steps still run.
            this.httpCache.evictAll();

        } catch (IOException e) {
            AppLogger.AnalyticsTracker.logThrowable(e);
        }
        ((Cache2) this.modelStorage).clear();
        this.userModel.clear();
        final PreferenceStore preferenceStore = this.preferences;
        // Keys are reset to empty, false or NONE ids rather than removed.
        preferenceStore.putString("key_ciam_cookies", "");
        preferenceStore.putString("key_ciam_cookies_url", "");
        // In this putInt, the value comes first and the key second.
        preferenceStore.putInt(MelmeVanSelection.NONE.getSelectionId(), "melmevan_selection");
        preferenceStore.putInt(UserType.NONE.getSelectionId(), "user_type");
        preferenceStore.putBoolean("key_esi_user", false);
        preferenceStore.putBoolean("key_ls_user", false);
        preferenceStore.putString("key_disabled_id_for_late_self_care_user", "");
        this.loginPreferences.clear();

        // getCacheDir can return null; deleteRecursively removes the directory itself along with
        // its contents, and its result is ignored.
        final File cacheDir = this.context.getCacheDir();
        if (cacheDir != null) {
            FilesKt.deleteRecursively(cacheDir);
        }

    }

    /**
     * The local wipe completes synchronously before the web data task is launched, and the method
     * returns without waiting for that task.
     */
    public final void logoutAndClear() {
        clearLocalSession();

        final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The launch's returned job is discarded, so the caller cannot wait for or cancel the web
        // data wipe.
        kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearWebDataTask(this, null));
    }
}
