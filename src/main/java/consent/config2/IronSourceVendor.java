/*
 * Passes a consent choice to the IronSource mediation SDK and returns true on success. A missing
 * SDK class or any thrown exception is logged and gives false.
 */
package consent.config2;

import com.ironsource.mediationsdk.IronSource;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import vendors.ConsentVendor;

public final class IronSourceVendor extends ConsentVendor {
    public final Logger logger;
    public final String name;

    public IronSourceVendor(Logger logger) {
        super("Iron Source", logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.name = "Iron Source";
        this.logger = logger;
    }

    @Override
    public final boolean applyConsent(boolean consent, boolean ccpa) {
        try {
            Class.forName("com.ironsource.mediationsdk.IronSource");
            // For CCPA the flag is inverted into the do_not_sell metadata string: consent true
            // sends "false" and consent false sends "true". Otherwise the flag goes to setConsent
            // unchanged.
            if (ccpa) {
                IronSource.setMetaData("do_not_sell", String.valueOf(!consent));
            } else {
                IronSource.setConsent(consent);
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
