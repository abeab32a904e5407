// Stand-in for the Adjust SDK (not served here): the SDK's entry point, keeping the sharing setting.
package com.adjust.sdk;

public final class Adjust {
    private static volatile Boolean thirdPartySharing;

    private Adjust() {
    }

    /** Keeps the setting; one without a value changes nothing. */
    public static void trackThirdPartySharing(AdjustThirdPartySharing sharing) {
        if (sharing.isEnabled != null) {
            thirdPartySharing = sharing.isEnabled;
        }
    }
}
