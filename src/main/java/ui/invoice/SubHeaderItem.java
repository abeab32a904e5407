/*
 * Sub-header row of the invoice list; its only data is whether it is expanded.
 */
package ui.invoice;

import de.symetix.mappecc.client.android.whatsappsim.R;

public final class SubHeaderItem extends ListItem {

    public final boolean isExpanded;

    public SubHeaderItem(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean isContentSame(ListItem listItem) {
        if (this == listItem) return true;
        if (getClass() != listItem.getClass()) return false;

        SubHeaderItem that = (SubHeaderItem) listItem;
        // Two instances are always the same item, so only a differing isExpanded marks the row as
        // changed.
        return isExpanded == that.isExpanded;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.view_holder_sub_header_invoice_overview;
    }
}
