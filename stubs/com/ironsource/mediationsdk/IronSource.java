// Stand-in for the ironSource mediation SDK (not served here): consent and meta data, kept for the app's run.
package com.ironsource.mediationsdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class IronSource {
    private static final Map<String, String> metaData = new ConcurrentHashMap<>();
    private static volatile Boolean consent;

    private IronSource() {
    }

    public static void setConsent(boolean consent) {
        IronSource.consent = consent;
    }

    public static void setMetaData(String key, String value) {
        metaData.put(key, value);
    }
}
