// Stand-in for com.google.firebase.analytics.ktx.AnalyticsKt (Firebase Analytics KTX: the Firebase.analytics extension property).
package com.google.firebase.analytics.ktx;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.ktx.Firebase;

public final class AnalyticsKt {
    private AnalyticsKt() {
    }

    /** The app's FirebaseAnalytics instance. */
    public static FirebaseAnalytics getAnalytics(Firebase firebase) {
        return FirebaseAnalytics.getInstance(null);
    }
}
