package time;

import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import app.network.tracking.OnboardingPrefs;
import app.network.tracking.PreferenceStore;
import app.network5.ApiClientFactory;

import okhttp3.Cache;

/**
 * Holds what choosing the back-end endpoints touches (ApiModule.createSyncService builds it): the
 * API client factory that gets the endpoints, the preferences they are saved in, the session cache
 * and the HTTP cache that a switch of endpoint leaves stale. SplashPresenter and MoeUpdateManager
 * read the fields.
 */
public final class TimeProvider {

    public final ApiClientFactory apiClientFactory;
    public final PreferenceStore store;
    public final UserPreferences preferences;
    public final UserSessionCache cache;
    public final Cache httpCache;

    public TimeProvider(ApiClientFactory apiClientFactory, PreferenceStore store, OnboardingPrefs preferences,
                        UserSessionCache cache, Cache httpCache) {
        this.apiClientFactory = apiClientFactory;
        this.store = store;
        this.preferences = preferences;
        this.cache = cache;
        this.httpCache = httpCache;
    }
}
