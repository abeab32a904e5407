/*
 * Sends analytics events through AnalyticsTracker, gated by a stored boolean preference. The
 * constructor and setOptOut both copy that flag into Firebase's collection switch, and sendEvent
 * drops every event while the flag is false. The event, screen and result methods all end in
 * sendEvent, which turns the parameter map into a Bundle.
 */
package app.tracking;

import android.os.Bundle;
import java.util.Objects;

import com.google.firebase.analytics.FirebaseAnalytics;

import de.symetix.mappecc.client.common.domain.models.ErrorModel;

import app.analytics.AnalyticsEvent;
import app.analytics.ScreenName;
import app.domain.common.PreferencesStore;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.network.tracking.OnboardingPrefs;

import dagger.internal.MapFactory;


import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class UserTrackingImpl implements TrackingHelper {
    public final UserPreferences preferences;
    public final PreferencesStore tracker;

    public UserTrackingImpl(UserPreferences userPreferences, PreferencesStore userTracker) {
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        Intrinsics.checkNotNullParameter(userTracker, "userTracker");
        this.preferences = userPreferences;
        this.tracker = userTracker;
        // The flag defaults to false when never stored, so collection starts disabled until
        // setOptOut(true) is called.
        boolean enabled = ((OnboardingPrefs) userPreferences).preferences.getBoolean("app_opt_out", false);
        FirebaseAnalytics.getInstance(((AnalyticsTracker) userTracker).context).setAnalyticsCollectionEnabled(enabled);
    }

    public final void trackEvent(AnalyticsEvent trackingEvent) {
        Intrinsics.checkNotNullParameter(trackingEvent, "trackingEvent");
        sendEvent(trackingEvent, ImmutableMap.of());
    }

    public final void sendEvent(AnalyticsEvent trackingEvent, Map<String, ? extends Object> trackingData) {
        Intrinsics.checkNotNullParameter(trackingEvent, "trackingEvent");
        Intrinsics.checkNotNullParameter(trackingData, "trackingData");
        // Events go out only while the flag is true; when it is false or unset, the call just logs
        // and returns.
        if (!((OnboardingPrefs) this.preferences).preferences.getBoolean("app_opt_out", false)) {
            AppLogger.tree.info("Tracking is not active");
            return;
        }
        AppLogger.tree.debug("sendEvent %s %s", trackingEvent.getValue(), trackingData);
        String name = trackingEvent.getValue();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.tracker;
        analyticsTracker.getClass();
        // An empty map leaves the bundle null, so the event is logged without parameters.
        Bundle bundle = null;
        if (!trackingData.isEmpty()) {
            bundle = new Bundle();
            for (Map.Entry<String, ? extends Object> entry : trackingData.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                // Boolean, Long, Integer and Double keep their types; any other value is sent as
                // its string, e.g. a Float 1.5f becomes "1.5".
                if (value instanceof Boolean) {
                    bundle.putBoolean(key, ((Boolean) value).booleanValue());
                } else if (value instanceof Long) {
                    bundle.putLong(key, ((Number) value).longValue());
                } else if (value instanceof Integer) {
                    bundle.putInt(key, ((Number) value).intValue());
                } else if (value instanceof Double) {
                    bundle.putDouble(key, ((Number) value).doubleValue());
                } else {
                    bundle.putString(key, value.toString());
                }
            }
        }
        analyticsTracker.analytics.logEvent(name, bundle);
    }

    public final void trackEventWithParams(AnalyticsEvent trackingEvent, Map<String, ? extends Object> trackingData) {
        sendEvent(trackingEvent, trackingData);
    }

    public final void trackScreen(ScreenName trackingScreen) {
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        sendScreen(trackingScreen, ImmutableMap.of());
    }

    public final void sendScreen(ScreenName trackingScreen, Map<String, ? extends Object> data) {
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(data, "data");
        if (trackingScreen == ScreenName.DO_NOT_TRACK) {
            return;
        }
        // The screen name is added after the caller's data. Guava's builder rejects duplicate keys
        // at build time, so data that already contains the screenName key makes build throw
        // IllegalArgumentException.
        ImmutableMap.Builder injectorMapBuilder = ImmutableMap.builder();
        injectorMapBuilder.putAll(data);
        injectorMapBuilder.put(TrackingParam.SCREEN_NAME.getLabel(), trackingScreen.getValue());
        sendEvent(AnalyticsEvent.OPEN_SCREEN, injectorMapBuilder.build());
    }

    public final void setOptOut(boolean optOut) {
        ((OnboardingPrefs) this.preferences).preferences.putBoolean("app_opt_out", optOut);
        // Collection is switched on exactly when the stored flag is true, matching the gate in
        // sendEvent.
        FirebaseAnalytics.getInstance(((AnalyticsTracker) this.tracker).context).setAnalyticsCollectionEnabled(optOut);
    }

    public final void trackResult(AnalyticsEvent trackingEvent, Map<String, ? extends Object> data, ErrorModel errorModel, boolean successful) {
        Intrinsics.checkNotNullParameter(trackingEvent, "trackingEvent");
        Intrinsics.checkNotNullParameter(data, "data");
        // result and failReason are always present: success sends "success" with an empty reason,
        // and failure sends "fail" with the error message.
        if (successful) {
            ImmutableMap.Builder injectorMapBuilder = ImmutableMap.builder();
            injectorMapBuilder.put(TrackingParam.RESULT.getLabel(), "success");
            injectorMapBuilder.put(TrackingParam.FAIL_REASON.getLabel(), "");
            injectorMapBuilder.putAll(data);
            sendEvent(trackingEvent, injectorMapBuilder.build());
            return;
        }
        // A null error or a null message yields "(unknown)".
        String failReason = Objects.toString(errorModel != null ? errorModel.getMessage() : null, "(unknown)");
        Intrinsics.checkNotNullExpressionValue(failReason, "toString(...)");
        ImmutableMap.Builder injectorMapBuilder2 = ImmutableMap.builder();
        injectorMapBuilder2.put(TrackingParam.RESULT.getLabel(), "fail");
        injectorMapBuilder2.put(TrackingParam.FAIL_REASON.getLabel(), failReason);
        // Caller data goes in after the two fixed keys; a repeated result or failReason key makes
        // build throw.
        injectorMapBuilder2.putAll(data);
        sendEvent(trackingEvent, injectorMapBuilder2.build());
    }
}
