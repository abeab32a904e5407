/*
 * Turns a debounced tap on an HWOnlyProduct invoice row into a document request on the hosting
 * InvoiceOverviewActivity. It passes the holder's document id, document type and product id as
 * they were last bound. Rows whose docType was cleared in bind send no request.
 */
package app.invoices;

import android.view.View;

import app.ui.click.DebouncedClickListener;
import invoice.overview.InvoiceOverviewActivity;
import invoice.overview.InvoiceOverviewListener;

public final class InvoiceItemClickListener extends DebouncedClickListener {

	public final InvoiceItemViewHolder invoiceHolder;
	public final InvoiceOverviewListener presenter;

	public InvoiceItemClickListener(final InvoiceItemViewHolder invoiceHolder,
	                         final InvoiceOverviewListener presenter) {
		super();
		this.invoiceHolder = invoiceHolder;
		this.presenter = presenter;
	}

	@Override
	public final void onDebouncedClick(final View view) {
		final String          documentId = this.invoiceHolder.documentId;
		if (this.invoiceHolder.docType == null) {
			return;
		}
		final String          docType    = this.invoiceHolder.docType.toString();
		final String          productId  = this.invoiceHolder.productId;
		final InvoiceOverviewListener invoiceOverviewListener = this.presenter;

		((InvoiceOverviewActivity) invoiceOverviewListener).requestDocument(documentId, docType, productId);
	}
}
