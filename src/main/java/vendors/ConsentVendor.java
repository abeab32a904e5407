package vendors;

import consentmodel.ConsentUpdate;
import logging.Logger;

/**
 * A third-party SDK that is told the user's consent decision. Subclasses pass the decision to their
 * SDK and report whether that worked; a failure is logged, never thrown.
 */
public abstract class ConsentVendor {
    private final String vendorName;
    private final Logger vendorLogger;

    public ConsentVendor(String name, Logger logger) {
        this.vendorName = name;
        this.vendorLogger = logger;
    }

    /** Passes the decision on; ccpa selects the CCPA (do-not-sell) form where the SDK has one. */
    public abstract boolean applyConsent(boolean consent, boolean ccpa);

    /** A later change of the decision; by default applied like a first decision outside CCPA. */
    public boolean applyUpdate(ConsentUpdate update) {
        return applyConsent(update.consent, false);
    }

    public Logger getLogger() {
        return this.vendorLogger;
    }

    public String getName() {
        return this.vendorName;
    }

    /** The vendor's id in the consent settings, or null when it has none. */
    public Integer getVendorId() {
        return null;
    }

    public void logError(Exception e) {
        getLogger().error(e, "Could not pass consent to %s", getName());
    }
}
