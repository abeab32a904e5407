/*
 * Forwards a consent decision to the Adjust SDK as a third-party sharing setting built from the
 * consent flag, reporting whether the SDK took it.
 */
package sdks;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustThirdPartySharing;

import logging.Logger;
import vendors.ConsentVendor;

/**
 * Passes the consent decision to the Adjust SDK, as third-party sharing enabled or disabled.
 */
public final class AdjustVendor extends ConsentVendor {
    public final Context context;

    public AdjustVendor(Logger logger, Context context) {
        super("Adjust", logger);
        this.context = context;
    }

    @Override
    public boolean applyConsent(boolean consent, boolean ccpa) {
        // Any exception from the SDK is logged through the base vendor and turned into false, so
        // the caller sees the decision did not reach Adjust.
        try {
            Adjust.trackThirdPartySharing(new AdjustThirdPartySharing(consent));
            return true;
        } catch (Exception e) {
            logError(e);
            return false;
        }
    }
}
