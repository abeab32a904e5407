// Stand-in for the Chartboost SDK's privacy API: the LGPD consent.
package com.chartboost.sdk.privacy.model;

public final class LGPD extends DataUseConsent {
    public LGPD(boolean consent) {
        super("lgpd", consent);
    }
}
