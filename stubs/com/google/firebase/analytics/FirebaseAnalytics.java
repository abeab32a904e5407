// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics; the served measurement SDK needs AndroidX resources that don't link against API 29): keeps the collection flag and consent the app sets; events are logged locally, nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.EnumMap;
import java.util.Map;

public final class FirebaseAnalytics {
    private static final String TAG = "FA";
    private static FirebaseAnalytics sInstance;

    private boolean collectionEnabled = true;
    private final Map<ConsentType, ConsentStatus> consent = new EnumMap<>(ConsentType.class);

    private FirebaseAnalytics() {
    }

    /** The app's one instance. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new FirebaseAnalytics();
        }
        return sInstance;
    }

    /** Logs the event while collection is enabled; dropped otherwise. */
    public void logEvent(String name, Bundle params) {
        synchronized (this) {
            if (!collectionEnabled) {
                return;
            }
        }
        Log.d(TAG, "event " + name + " " + params);
    }

    /** Turns event collection on or off for this app. */
    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /** Stores the given consent types; types not in the map keep their earlier status. */
    public synchronized void setConsent(Map<ConsentType, ConsentStatus> consentSettings) {
        consent.putAll(consentSettings);
    }

    public enum ConsentType {
        AD_STORAGE,
        ANALYTICS_STORAGE,
        AD_USER_DATA,
        AD_PERSONALIZATION
    }

    public enum ConsentStatus {
        GRANTED,
        DENIED
    }
}
