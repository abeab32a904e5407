/*
 * Gates the rating dialog behind its property flag. getRules supplies five conditions that
 * ShowingRule.shouldShow checks in order, stopping at the first enabled one that refuses.
 */
package showing.rule;

import de.symetix.mappecc.client.android.common.showingrule.rule.AutomatedLoginRatingRule;
import de.symetix.mappecc.client.android.common.showingrule.rule.BackendCallsRatingRule;
import de.symetix.mappecc.client.android.common.showingrule.rule.BookingsRatingRule;
import de.symetix.mappecc.client.android.common.showingrule.rule.CallOverviewRatingRule;
import de.symetix.mappecc.client.android.common.showingrule.rule.RatingAfterDaysRule;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.rating.AutoLoginCounterRule;
import app.rating.BackendCallsRule;
import app.rating.BookingsRule;
import app.rating.DaysSinceRatingRule;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class RatingDialogShowingRule extends ShowingRule {

    @Override
    public final int getTitleResId() {
        return R.string.properties_screen_rating_dialog_enabled;
    }

    @Override
    public final ArrayList getRules() {
        // The rules are created fresh on every call, so no rule instance is reused between checks.
        // The list order is the order shouldShow evaluates them.
        return CollectionsKt.arrayListOf(
                new BookingsRatingRule(),
                new AutomatedLoginRatingRule(),
                new BackendCallsRatingRule(),
                new CallOverviewRatingRule(),
                new RatingAfterDaysRule());
    }

    /**
     * Returns four other rule types. shouldShow never reads this list, so changing it has no
     * effect on the dialog decision unless other code uses it.
     */
    public final ArrayList getAlternativeRules() {
        return CollectionsKt.arrayListOf(
                new BookingsRule(),
                new AutoLoginCounterRule(),
                new BackendCallsRule(),
                new DaysSinceRatingRule());
    }

}
