/*
 * Shows the marketing page only when the properties_show_marketing_page flag is on and the single
 * MarketingDialogRule built from url allows it. Each getRules call builds a new list.
 */
package showing.rule;

import de.symetix.mappecc.client.android.common.showingrule.rule.MarketingDialogRule;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class MarketingPageShowingRule extends ShowingRule {

    /**
     * May be any string; it is passed to the dialog rule unchanged.
     */
    public final String url;

    public MarketingPageShowingRule(final String url) {
        this.url = url;
    }

    @Override
    public final int getTitleResId() {
        return R.string.properties_show_marketing_page;
    }

    @Override
    public final ArrayList getRules() {
        return CollectionsKt.arrayListOf(
                new MarketingDialogRule(this.url));
    }

}
