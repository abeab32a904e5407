/*
 * Pushes a consent choice into the AppLovin SDK's privacy settings and returns whether the call
 * went through. The class lookup runs first, so an app without the SDK lands in the catch, passes
 * the exception to logError and returns false.
 */
package consent.config2;

import android.content.Context;

import com.applovin.sdk.AppLovinPrivacySettings;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import vendors.ConsentVendor;

public final class AppLovinVendor extends ConsentVendor {
    public final Context context;
    public final Logger logger;
    public final String name;

    public AppLovinVendor(Logger logger, Context context) {
        super("App Lovin", logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.name = "App Lovin";
        this.logger = logger;
        this.context = context;
    }

    @Override
    public final boolean applyConsent(boolean consent, boolean ccpa) {
        try {
            Class.forName("com.applovin.sdk.AppLovinPrivacySettings");
            Context context = this.context;
            // With ccpa the flag is inverted into do-not-sell, so consent true sends false.
            // Otherwise the flag is sent unchanged as user consent.
            if (ccpa) {
                AppLovinPrivacySettings.setDoNotSell(!consent, context);
            } else {
                AppLovinPrivacySettings.setHasUserConsent(consent, context);
            }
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
