// Stand-in for the Chartboost SDK: keeps the data-use consents the app passes, one per privacy standard.
package com.chartboost.sdk;

import android.content.Context;

import com.chartboost.sdk.privacy.model.DataUseConsent;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Chartboost {
    private static final Map<String, DataUseConsent> CONSENTS = new LinkedHashMap<>();

    private Chartboost() {
    }

    public static synchronized void addDataUseConsent(Context context, DataUseConsent consent) {
        CONSENTS.put(consent.getPrivacyStandard(), consent);
    }

    public static synchronized DataUseConsent getDataUseConsent(Context context, String privacyStandard) {
        return CONSENTS.get(privacyStandard);
    }
}
