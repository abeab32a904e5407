/*
 * Requests the bill PDF for an InvoiceAmountViewHolder row on a debounced tap, using the BILL_PDF
 * document type and an empty product id. The document id is read from the holder at tap time
 * rather than at construction, so it follows the item the holder was last bound to.
 */
package app.invoices;

import android.view.View;

import app.ui.click.DebouncedClickListener;
import de.pritevel.Box7Client.model.BillingDocumentPartModel;
import invoice.overview.InvoiceOverviewActivity;
import invoice.overview.InvoiceOverviewListener;

public final class PdfDownloadClickListener extends DebouncedClickListener {

	public final InvoiceAmountViewHolder holder;
	public final InvoiceOverviewListener      presenter;

	public PdfDownloadClickListener(final InvoiceAmountViewHolder holder,
	                         final InvoiceOverviewListener      presenter) {
		super();
		this.holder = holder;
		this.presenter = presenter;
	}

	@Override
	public final void onDebouncedClick(final View view) {
		final String          documentId = this.holder.documentId;
		final String          docType    = BillingDocumentPartModel.BillDocTypeEnum.BILL_PDF.toString();
		final InvoiceOverviewListener invoiceOverviewListener = this.presenter;

		final String          productId = "";
		((InvoiceOverviewActivity) invoiceOverviewListener).requestDocument(documentId, docType, productId);
	}
}
