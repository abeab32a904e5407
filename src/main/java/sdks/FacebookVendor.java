package sdks;

import com.facebook.FacebookSdk;

import logging.Logger;
import vendors.ConsentVendor;

/**
 * Passes the consent decision to the Facebook SDK: data collection on or off, and under CCPA the
 * limited-data-use option when consent is refused.
 */
public final class FacebookVendor extends ConsentVendor {

    public FacebookVendor(Logger logger) {
        super("Facebook", logger);
    }

    @Override
    public boolean applyConsent(boolean consent, boolean ccpa) {
        try {
            if (ccpa) {
                // Country and state 0 let the SDK find the user's location itself.
                FacebookSdk.setDataProcessingOptions(consent ? new String[0] : new String[]{"LDU"}, 0, 0);
            } else {
                FacebookSdk.setAutoLogAppEventsEnabled(consent);
                FacebookSdk.setAdvertiserIDCollectionEnabled(consent);
            }
            return true;
        } catch (Exception e) {
            logError(e);
            return false;
        }
    }
}
