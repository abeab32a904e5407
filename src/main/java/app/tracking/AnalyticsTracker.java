/*
 * Wraps the Firebase Analytics instance for the given context, fetched once at construction.
 * UserTrackingImpl casts its PreferencesStore to this type to log events and to reach the context.
 */
package app.tracking;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.domain.common.PreferencesStore;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker implements PreferencesStore {
    public final Context context;
    public final FirebaseAnalytics analytics;

    public AnalyticsTracker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        this.analytics = instance;
    }
}
