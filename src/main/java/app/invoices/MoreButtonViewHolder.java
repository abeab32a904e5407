/*
 * Holds the more button and, on each bind, gives it a new ClickDispatcher built with 0 and this
 * holder, which replaces the listener from the previous bind.
 */
package app.invoices;

import android.view.View;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.whatsappsim.R;
import invoice.overview.InvoiceOverviewListener;
import ui.invoice.ListItem;
import ui.invoice.MoreButtonHandyItem;

public final class MoreButtonViewHolder extends InvoiceBaseViewHolder {

	public final MoeButton moreButton;
	public final InvoiceOverviewListener  presenter;

	public MoreButtonViewHolder(final View view, final InvoiceOverviewListener presenter) {
		super(view);
		this.moreButton = (MoeButton) view.findViewById(R.id.bt_more);
		this.presenter = presenter;
	}

	@Override
	public final void bind(final ListItem listItem) {
		// The item must be a MoreButtonHandyItem, or this cast throws ClassCastException.
		final MoreButtonHandyItem moreButtonHandyItem = (MoreButtonHandyItem) listItem;
		this.moreButton.setOnClickListener(new ClickDispatcher(0, this));
	}
}
