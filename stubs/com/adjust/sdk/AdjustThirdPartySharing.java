// Stand-in for the Adjust SDK (not served here): a third-party sharing setting.
package com.adjust.sdk;

public final class AdjustThirdPartySharing {
    /** Whether sharing with third parties is on; null keeps the earlier setting. */
    public final Boolean isEnabled;

    public AdjustThirdPartySharing(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
