/*
 * Applies one consent flag to the three Firebase Analytics advertising consent types at once,
 * ignoring ccpa. No class lookup comes before the Firebase calls, so only an Exception thrown by
 * those calls leads to logError and false. No getters are overridden here; the name only goes to
 * the ConsentVendor constructor.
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

public final class FirebaseAdsVendor extends ConsentVendor {
    public FirebaseAdsVendor(Logger logger) {
        super("Firebase Advertising", logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
    }

    @Override
    public final boolean applyConsent(boolean consent, boolean ccpa) {
        try {
            // true becomes GRANTED and false DENIED. The same status goes to ad storage, ad
            // personalization and ad user data.
            ConsentStatus consentStatus = consent ? ConsentStatus.GRANTED : ConsentStatus.DENIED;
            FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
            Map consentMap = MapsKt.mapOf(
                new Pair(ConsentType.AD_STORAGE, consentStatus),
                new Pair(ConsentType.AD_PERSONALIZATION, consentStatus),
                new Pair(ConsentType.AD_USER_DATA, consentStatus)
            );
            analytics.setConsent(consentMap);
            return true;
        } catch (Exception e) {
            logError(e);
            return false;
        }
    }

    /**
     * Reports success for any update, null included, without calling Firebase.
     */
    @Override
    public final boolean applyUpdate(ConsentUpdate update) {
        return true;
    }
}
