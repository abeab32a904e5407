package de.symetix.mappecc.client.android.common.showingrule.manager;

import de.symetix.mappecc.client.android.common.showingrule.rule.ShowingRule;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.List;

/**
 * Decides whether a dialog (marketing page, rating) is shown: the manager's own property switches
 * it on, and its showing rules decide. Rules whose property is off take no part; every rule that
 * is on must say show, and at least one must be on.
 */
public abstract class ShowingRuleManager {

    /** The property that switches the whole manager on. */
    public abstract int getMoeKeyToEnable$app_whatsappsimRelease();

    /** The rules to ask; built anew on each call. */
    public abstract List<? extends ShowingRule> getShowingRuleList$app_whatsappsimRelease();

    public final boolean shouldShow(Localizer localizer) {
        if (!localizer.getBoolean(getMoeKeyToEnable$app_whatsappsimRelease(), false)) {
            return false;
        }
        boolean anyEnabled = false;
        for (ShowingRule rule : getShowingRuleList$app_whatsappsimRelease()) {
            if (!rule.isEnabled()) {
                continue;
            }
            if (!rule.shouldShow()) {
                return false;
            }
            anyEnabled = true;
        }
        return anyEnabled;
    }
}
