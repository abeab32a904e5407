/*
 * Turns one consent boolean into Chartboost data-use consent objects and hands them to the SDK
 * with the stored context. applyConsent picks a branch by the ccpa flag and calls the static
 * setters. Any exception is logged and turned into false, including a missing SDK class or a null
 * context.
 */
package consent.config2;

import android.content.Context;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.privacy.model.CCPA;
import com.chartboost.sdk.privacy.model.DataUseConsent;
import com.chartboost.sdk.privacy.model.GDPR;
import com.chartboost.sdk.privacy.model.LGPD;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import vendors.ConsentVendor;

public final class ChartboostVendor extends ConsentVendor {
    public final Context context;
    public final Logger logger;
    public final String name;

    public ChartboostVendor(Logger logger, Context context) {
        super("Chartboost", logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.name = "Chartboost";
        this.logger = logger;
        this.context = context;
    }

    /**
     * true maps to OPT_IN_SALE and false to OPT_OUT_SALE; each call builds a new CCPA object and
     * adds it.
     */
    public static void setCcpaConsent(Context context, boolean consent) {
        CCPA.CCPA_CONSENT consentValue = consent ? CCPA.CCPA_CONSENT.OPT_IN_SALE : CCPA.CCPA_CONSENT.OPT_OUT_SALE;
        CCPA ccpa = new CCPA(consentValue);
        Chartboost.addDataUseConsent(context, (DataUseConsent) ccpa);
    }

    /**
     * true maps to BEHAVIORAL and false to NON_BEHAVIORAL.
     */
    public static void setGdprConsent(Context context, boolean consent) {
        GDPR.GDPR_CONSENT consentValue = consent ? GDPR.GDPR_CONSENT.BEHAVIORAL : GDPR.GDPR_CONSENT.NON_BEHAVIORAL;
        GDPR gdpr = new GDPR(consentValue);
        Chartboost.addDataUseConsent(context, (DataUseConsent) gdpr);
    }

    public static void setLgpdConsent(Context context, boolean consent) {
        LGPD lgpd = new LGPD(consent);
        Chartboost.addDataUseConsent(context, (DataUseConsent) lgpd);
    }

    @Override
    public final boolean applyConsent(boolean consent, boolean ccpa) {
        try {
            Class.forName("com.chartboost.sdk.Chartboost");
            Context context = this.context;
            // Throws NullPointerException for a null context, which the catch below turns into a
            // logged false.
            Intrinsics.checkNotNull(context);
            if (ccpa) {
                setCcpaConsent(context, consent);
            } else {
                // Outside CCPA, both GDPR and LGPD consent are set from the same flag, GDPR first.
                setGdprConsent(context, consent);
                setLgpdConsent(context, consent);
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
