/*
 * Switches Crashlytics crash collection on or off from the consent flag, and does not use the ccpa
 * argument. applyConsent returns true after the call. Otherwise it logs the exception and returns
 * false, for example when the Crashlytics class is absent and Class.forName throws.
 */
package consent.config2;

import com.google.firebase.crashlytics.ktx.FirebaseCrashlyticsKt;

import com.google.firebase.ktx.Firebase;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import vendors.ConsentVendor;

public final class CrashlyticsVendor extends ConsentVendor {
    public final Logger logger;
    public final String name;

    public CrashlyticsVendor(Logger logger) {
        super("Crashlytics", logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.name = "Crashlytics";
        this.logger = logger;
    }

    @Override
    public final boolean applyConsent(boolean enabled, boolean ccpa) {
        try {
            Class.forName("com.google.firebase.crashlytics.FirebaseCrashlytics");
            // Uses the Kotlin extension accessor on Firebase.INSTANCE to reach the Crashlytics
            // instance.
            FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).setCrashlyticsCollectionEnabled(enabled);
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
}
