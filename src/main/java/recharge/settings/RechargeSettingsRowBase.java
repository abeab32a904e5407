/*
 * Common base for every recharge settings row: a section, an amount, the layout resource that
 * renders the row and a content-comparison hook.
 */
package recharge.settings;

import app.caldador.CaldadorType;
import app.caldador.TagListener;

public abstract class RechargeSettingsRowBase {
    public CaldadorType section;
    public TagListener amount;

    public abstract int getLayoutRes();

    public abstract boolean isSameContent(RechargeSettingsRowBase rechargeSettingsRowBase);
}
