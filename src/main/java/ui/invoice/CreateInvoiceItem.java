/*
 * Row for the invoice overview's create state; its content is its three position and expansion
 * flags.
 */
package ui.invoice;

import de.symetix.mappecc.client.android.whatsappsim.R;

public final class CreateInvoiceItem extends ListItem {

    public final boolean isLast;
    public final boolean isFirst;
    public final boolean isExpanded;

    public CreateInvoiceItem(boolean isFirst, boolean isLast, boolean isExpanded) {
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean isContentSame(ListItem listItem) {
        if (this == listItem) return true;
        if (getClass() != listItem.getClass()) return false;

        CreateInvoiceItem that = (CreateInvoiceItem) listItem;
        // Any two instances count as the same item by class alone, so a change in any flag shows
        // up only as a content change.
        return isFirst == that.isFirst &&
                isLast == that.isLast && isExpanded == that.isExpanded;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.view_holder_create_state_invoice_overview;
    }
}
