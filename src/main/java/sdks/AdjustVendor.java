package sdks;

import android.content.Context;

import logging.Logger;
import vendors.ConsentVendor;

/**
 * Passes the consent decision to the Adjust SDK when the app ships it, as third-party sharing
 * enabled or disabled.
 */
public final class AdjustVendor extends ConsentVendor {
    public final Context context;

    public AdjustVendor(Logger logger, Context context) {
        super("Adjust", logger);
        this.context = context;
    }

    @Override
    public boolean applyConsent(boolean consent, boolean ccpa) {
        try {
            Class<?> sharingClass = Class.forName("com.adjust.sdk.AdjustThirdPartySharing");
            Object sharing = sharingClass.getConstructor(Boolean.class).newInstance(consent);
            Class.forName("com.adjust.sdk.Adjust").getMethod("trackThirdPartySharing", sharingClass).invoke(null, sharing);
            return true;
        } catch (Exception e) {
            logError(e);
            return false;
        }
    }
}
