/*
 * Base for showing rules gated by a boolean property. Subclasses supply the property's resource id
 * and a list of conditions, and shouldShow combines them.
 */
package showing.rule;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class ShowingRule {
    public abstract int getTitleResId();

    public abstract ArrayList getRules();

    // True only if the property is on, at least one condition is enabled and every enabled condition allows showing.
    public final boolean shouldShow(Localizer localizer) {
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        // The localizer must be a MoeLocalizer, or this cast throws ClassCastException.
        MoeLocalizer moeLocalizer = (MoeLocalizer) localizer;
        if (moeLocalizer.getBoolean(getTitleResId(), false)) {
            boolean show = false;
            // Disabled conditions are skipped. Example: [disabled, enabled true, enabled false]
            // gives false at the third; if every condition is disabled, show stays false.
            for (Object rule : getRules()) {
                // Each list element must be this common condition type, or the cast throws
                // ClassCastException.
                de.symetix.mappecc.client.android.common.showingrule.rule.ShowingRule showingCondition = (de.symetix.mappecc.client.android.common.showingrule.rule.ShowingRule) rule;
                if (showingCondition.isEnabled()) {
                    show = showingCondition.shouldShow();
                    if (!show) {
                        break;
                    }
                }
            }
            return show;
        }
        return false;
    }
}
