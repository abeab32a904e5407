/*
 * Dagger module whose single provider turns nine collaborators into a SessionManager exposed as a
 * CoExLogoutManager. A null argument stops the method with an exception naming its label, and no
 * SessionManager is built.
 */
package app.inject;

import android.content.Context;

import dagger.Provides;

import de.symetix.mappecc.client.common.domain.models.UserModel;

import okhttp3.Cache;

import app.network5.ApiClientFactory;
import store.ModelStore;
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
     * through Intrinsics.checkNotNullParameter first. The labels name roles, not parameters: cache is labelled box7Cache
     * and dc is labelled cache.
     */
    @Provides
    public final CoExLogoutManager createCoExLogoutManager(PreferenceStore preferences, ApiClientFactory box7RestApiLib, UserSessionCache cache, ModelStore userStorageService, UserModel userModel, LoginClient coExLoginClient, Cache dc, Context context, LoginStateManager loginPreferences) {
        // The checks run top to bottom, so when several arguments are null, the first one in this
        // list is the one reported.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferences, "preferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(box7RestApiLib, "box7RestApiLib");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "box7Cache");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userStorageService, "ib2PModelStorageManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userModel, "userModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coExLoginClient, "coExLoginClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dc, "cache");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginPreferences, "loginPreferences");
        // Arguments are passed in the same order the method received them, so the constructor's
        // parameter order must match this list.
        return new SessionManager(preferences, box7RestApiLib, cache, userStorageService, userModel, coExLoginClient, dc, context, loginPreferences);
    }
}
