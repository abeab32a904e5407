/*
 * Drives Firebase Analytics from consent. applyConsent sets analytics-storage consent and turns
 * collection on or off. applyUpdate only turns collection on or off from update.consent. Both
 * return true on success, and on any exception they log it and return false.
 */
package consent.config2;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import consentmodel.ConsentUpdate;
import com.google.firebase.ktx.Firebase;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import vendors.ConsentVendor;

import java.util.Map;

public final class FirebaseVendor extends ConsentVendor {
    public final Logger logger;
    public final String name;
    /**
     * Always 755; it is set in the constructor and returned boxed as an Integer by getVendorId.
     */
    public final int vendorId;

    public FirebaseVendor(Logger logger) {
        super("Firebase", logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.name = "Firebase";
        this.vendorId = 755;
        this.logger = logger;
    }

    @Override
    public final boolean applyConsent(boolean consent, boolean ccpa) {
        try {
            FirebaseAnalytics firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
            ConsentStatus status = consent ? ConsentStatus.GRANTED : ConsentStatus.DENIED;
            // This map holds only ANALYTICS_STORAGE; the ad consent types are not part of it.
            Map map = MapsKt.mapOf(new Pair(ConsentType.ANALYTICS_STORAGE, status));
            firebaseAnalytics.setConsent(map);
            // Collection follows the same flag, so consent false both denies storage and stops
            // collection.
            firebaseAnalytics.setAnalyticsCollectionEnabled(consent);
            return true;
        } catch (Exception e) {
            logError(e);
            return false;
        }
    }

    @Override
    public final boolean applyUpdate(ConsentUpdate update) {
        try {
            FirebaseAnalytics firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
            // A null update throws NullPointerException here, inside the try, so it yields false.
            firebaseAnalytics.setAnalyticsCollectionEnabled(update.consent);
            return true;
        } catch (Exception e) {
            logError(e);
            return false;
        }
    }

    @Override
    public final Logger getLogger() {
        return this.logger;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Integer getVendorId() {
        return this.vendorId;
    }
}
