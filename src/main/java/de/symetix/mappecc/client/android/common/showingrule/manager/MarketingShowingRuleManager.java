/*
 * Configures a ShowingRuleManager for the marketing popup. It supplies the string resource id of
 * the enabling property and a rule list that holds one MarketingDialogRule for the current msisdn.
 * Both the constructor and the setter reject null by throwing.
 */
package de.symetix.mappecc.client.android.common.showingrule.manager;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.showingrule.rule.MarketingDialogRule;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MarketingShowingRuleManager extends ShowingRuleManager {

    public String msisdn;

    @Override public int getMoeKeyToEnable$app_whatsappsimRelease() {
        return R.string.properties_show_marketing_page;
    }

    @Override public List<MarketingDialogRule>
        getShowingRuleList$app_whatsappsimRelease() {
        // A new list and rule are built on every call, so a msisdn changed through setMsisdn is
        // picked up on the next call.
        return CollectionsKt.listOf(new MarketingDialogRule[]{new MarketingDialogRule(msisdn)});
    }

    public final String getMsisdn() {
        return msisdn;
    }

    public final void setMsisdn(String str) {
        if (str != null) {
            msisdn = str;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public MarketingShowingRuleManager(String str) {
        if (str != null) {
            msisdn = str;
        } else {
            Intrinsics.checkNotNullParameter(null, "msisdn");
            throw null;
        }
    }
}
