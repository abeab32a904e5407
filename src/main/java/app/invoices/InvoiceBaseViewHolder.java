/*
 * Common base for the invoice list's view holders; each subclass must fill its views from a
 * ListItem in bind.
 */
package app.invoices;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ui.invoice.ListItem;

public abstract class InvoiceBaseViewHolder extends RecyclerView.ViewHolder {

	protected InvoiceBaseViewHolder(final View view) {
		super(view);
	}

	public abstract void bind(final ListItem listItem);
}
