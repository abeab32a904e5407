/*
 * Binds a spacer row that has no content of its own: bind changes no view, and for any type other
 * than 0 the item must be an InvoiceHeaderItem, or the cast throws.
 */
package app.invoices;

import android.view.View;

import ui.invoice.InvoiceHeaderItem;
import ui.invoice.ListItem;

public final class SpacerViewHolder extends InvoiceBaseViewHolder {

	public final int type;

	public SpacerViewHolder(final View itemView, final int type) {
		super(itemView);
		this.type = type;
	}

	@Override
	public final void bind(final ListItem listItem) {
		if (this.type != 0) {
			final InvoiceHeaderItem invoiceHeaderItem = (InvoiceHeaderItem) listItem;
		}
	}
}
