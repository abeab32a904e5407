/*
 * Binds invoice list rows that show either a divider line or a more button, chosen by type. Types
 * 0 and 1 come from the first constructor and show the v_line view only while their section header
 * item is expanded. Type 2 comes from the second constructor and holds the bt_more button, whose
 * tap goes through InvoiceCreateClickListener index 1, which loads invoices and then refreshes the
 * list.
 */
package app.invoices;

import android.view.View;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.whatsappsim.R;
import invoice.overview.InvoiceOverviewListener;
import ui.invoice.ListItem;
import ui.invoice.MoreButtonItem;
import ui.invoice.SubHeaderHandyBillsItem;
import ui.invoice.SubHeaderItem;

public final class DividerViewHolder extends InvoiceBaseViewHolder {

	public static final int DEFAULT_MODE = 0;

	public final int type;
	public final View dividerView;

	public DividerViewHolder(final View view, final int type) {
		super(view);
		this.type = type;
		if (type != 1) {
			final View findViewById = view.findViewById(R.id.v_line);
			this.dividerView = findViewById;
			return;
		}
		final View findViewById2 = view.findViewById(R.id.v_line);
		this.dividerView = findViewById2;
	}

	@Override
	public final void bind(final ListItem listItem) {
		// The type must match the item passed in. Type 0 expects a SubHeaderHandyBillsItem, type 1
		// a SubHeaderItem, and any other type a MoreButtonItem; otherwise the cast throws
		// ClassCastException.
		switch (this.type) {
			case 0:
				// A collapsed section takes no space.
				this.dividerView.setVisibility(((SubHeaderHandyBillsItem) listItem).isExpanded ? View.VISIBLE : View.GONE);
				return;
			case 1:
				this.dividerView.setVisibility(((SubHeaderItem) listItem).isExpanded ? View.VISIBLE : View.GONE);
				return;
			default:
				final MoreButtonItem moreButtonItem = (MoreButtonItem) listItem;
				return;
		}
	}

	public DividerViewHolder(final View itemView, final InvoiceOverviewListener invoiceOverviewListener) {
		super(itemView);
		this.type = 2;
		final View findViewById = itemView.findViewById(R.id.bt_more);
		this.dividerView = findViewById;
		((MoeButton)findViewById).setOnClickListener(
				new InvoiceCreateClickListener(invoiceOverviewListener, 1));
	}
}
