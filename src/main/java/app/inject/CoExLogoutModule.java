package app.inject;

import android.content.Context;

import dagger.Provides;

import de.symetix.mappecc.client.common.domain.models.UserModel;

import okhttp3.Cache;

import app.network5.ApiClientFactory;
import app.data.storage.ModelStore;
import app.domain.config.UserSessionCache;
import analytics.LoginClient;
import app.network.tracking.LoginStateManager;
import app.network.tracking.PreferenceStore;
import ocr.CoExLogoutManager;
import ocr.SessionManager;

/**
 * Dagger module providing the {@link CoExLogoutManager}.
 */
public final class CoExLogoutModule {
    /**
     * Returns a new SessionManager, typed as CoExLogoutManager, on every call. Each argument goes
     * through fm.o_2.f first. The labels name roles, not parameters: cache is labelled box7Cache
     * and dc is labelled cache.
     */
    @Provides
    public final CoExLogoutManager createCoExLogoutManager(PreferenceStore preferences, ApiClientFactory box7RestApiLib, UserSessionCache cache, ModelStore userStorageService, UserModel userModel, LoginClient coExLoginClient, Cache dc, Context context, LoginStateManager loginPreferences) {
        fm.o_2.f(preferences, "preferences");
        fm.o_2.f(box7RestApiLib, "box7RestApiLib");
        fm.o_2.f(cache, "box7Cache");
        fm.o_2.f(userStorageService, "ib2PModelStorageManager");
        fm.o_2.f(userModel, "userModel");
        fm.o_2.f(coExLoginClient, "coExLoginClient");
        fm.o_2.f(dc, "cache");
        fm.o_2.f(context, "context");
        fm.o_2.f(loginPreferences, "loginPreferences");
        return new SessionManager(preferences, box7RestApiLib, cache, userStorageService, userModel, coExLoginClient, dc, context, loginPreferences);
    }
}
