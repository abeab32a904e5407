/*
 * More-button row for the handy invoice section; it has no data, and its content compares equal to
 * any row.
 */
package ui.invoice;

import de.symetix.mappecc.client.android.whatsappsim.R;

public final class MoreButtonHandyItem extends ListItem {

    @Override
    public final boolean isContentSame(ListItem listItem) {
        return true;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.view_holder_more_button_handy_invoice_overview;
    }
}
