/*
 * Dagger factory that builds a TrackingHelper from a Context provider and a UserPreferences
 * provider. get() and provideInstance() call both providers afresh, so each get() on this factory
 * constructs a new helper and starts a new container load. create() wraps the providers, while
 * newTrackingHelper() builds from values already at hand.
 */
package de.symetix.mappecc.client.android.common.tracking;

import android.content.Context;

import dagger.internal.Factory;

import app.domain.common.UserPreferences;

import javax.inject.Provider;

@SuppressWarnings({"VisibilityModifier", "FinalClass"})
public final class TrackingHelper_Factory implements Factory<TrackingHelper> {
    public final Provider<Context> contextProvider;

    public final Provider<UserPreferences> userPreferencesProvider;

    public TrackingHelper_Factory(Provider<Context> contextProvider,
                                  Provider<UserPreferences> userPreferencesProvider) {
        this.contextProvider = contextProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override public TrackingHelper get() {
        return provideInstance(contextProvider, userPreferencesProvider);
    }

    public static TrackingHelper provideInstance(Provider<Context> contextProvider,
                                                 Provider<UserPreferences> userPreferencesProvider) {
        // Dependencies are resolved at this moment in constructor order: context first, then
        // preferences.
        return new TrackingHelper(contextProvider.get(), userPreferencesProvider.get());
    }

    public static TrackingHelper_Factory create(Provider<Context> contextProvider,
                                                Provider<UserPreferences> userPreferencesProvider) {
        return new TrackingHelper_Factory(contextProvider, userPreferencesProvider);
    }

    public static TrackingHelper newTrackingHelper(Context context,
                                                   UserPreferences userPreferences) {
        return new TrackingHelper(context, userPreferences);
    }
}
