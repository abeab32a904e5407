package sdks;

import java.lang.reflect.Method;

import logging.Logger;
import vendors.ConsentVendor;

/**
 * Passes the consent decision to the Facebook SDK when the app ships it: data collection on or off,
 * and under CCPA the limited-data-use option when consent is refused.
 */
public final class FacebookVendor extends ConsentVendor {

    public FacebookVendor(Logger logger) {
        super("Facebook", logger);
    }

    @Override
    public boolean applyConsent(boolean consent, boolean ccpa) {
        try {
            Class<?> sdk = Class.forName("com.facebook.FacebookSdk");
            if (ccpa) {
                Method options = sdk.getMethod("setDataProcessingOptions", String[].class, int.class, int.class);
                options.invoke(null, consent ? new String[0] : new String[]{"LDU"}, 0, 0);
            } else {
                sdk.getMethod("setAutoLogAppEventsEnabled", boolean.class).invoke(null, consent);
                sdk.getMethod("setAdvertiserIDCollectionEnabled", boolean.class).invoke(null, consent);
            }
            return true;
        } catch (Exception e) {
            logError(e);
            return false;
        }
    }
}
