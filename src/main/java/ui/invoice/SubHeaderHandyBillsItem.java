/*
 * Sub-header row for the handy bills section; its only data is its expanded state.
 */
package ui.invoice;

import de.symetix.mappecc.client.android.whatsappsim.R;

public final class SubHeaderHandyBillsItem extends ListItem {

    public final boolean isExpanded;

    public SubHeaderHandyBillsItem(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean isContentSame(ListItem listItem) {
        if (this == listItem) return true;
        if (getClass() != listItem.getClass()) return false;

        SubHeaderHandyBillsItem that = (SubHeaderHandyBillsItem) listItem;
        // Identity is by class alone, so toggling isExpanded counts as a content change of the
        // same row.
        return isExpanded == that.isExpanded;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.view_holder_sub_header_handy_bills_invoice_overview;
    }
}
