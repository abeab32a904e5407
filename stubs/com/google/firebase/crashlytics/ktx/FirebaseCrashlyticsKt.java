// Stand-in for com.google.firebase.crashlytics.ktx.FirebaseCrashlyticsKt (Firebase Crashlytics KTX: the Firebase.crashlytics extension property).
package com.google.firebase.crashlytics.ktx;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.ktx.Firebase;

public final class FirebaseCrashlyticsKt {
    private FirebaseCrashlyticsKt() {
    }

    /** The app's FirebaseCrashlytics instance. */
    public static FirebaseCrashlytics getCrashlytics(Firebase firebase) {
        return FirebaseCrashlytics.getInstance();
    }
}
