/*
 * Shows one bill row with its statement date and formatted total, and turns a tap into a bill PDF
 * download. bind copies the item's bill document id into documentId. PdfDownloadClickListener
 * reads that field at tap time, so a recycled holder requests the document of the item it was last
 * bound to.
 */
package app.invoices;

import android.view.View;

import app.currency.CurrencyFormatter;
import app.support2.DateFormats;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.pritevel.Box7Client.model.InvoiceDataModel;
import de.symetix.mappecc.client.android.whatsappsim.R;
import invoice.overview.InvoiceOverviewListener;
import ui.invoice.InvoiceItem;
import ui.invoice.ListItem;

import java.util.Map;

public final class InvoiceAmountViewHolder extends InvoiceBaseViewHolder {

	public final MoeTextView amountView;
	public final MoeTextView dateView;
	public  String        documentId;
	public final MoeImageView   pdfIcon;

	public InvoiceAmountViewHolder(final View view, final InvoiceOverviewListener presenter) {
		super(view);
		// The id stays empty until the first bind, so the listener never reads null before then.
		this.documentId = "";
		view.setOnClickListener(new PdfDownloadClickListener(this, presenter));
		final View findViewById = view.findViewById(R.id.tv_invoice_date);
		this.dateView = (MoeTextView) findViewById;
		final View findViewById2 = view.findViewById(R.id.tv_invoice_amount);
		this.amountView = (MoeTextView) findViewById2;
		final View findViewById3 = view.findViewById(R.id.im_pdf_white_icon);
		this.pdfIcon = (MoeImageView) findViewById3;
	}

	@Override
	public final void bind(final ListItem listItem) {
		final InvoiceItem invoiceItem = (InvoiceItem) listItem;
		this.documentId = invoiceItem.getBillDocId();
		final InvoiceDataModel invoiceData = invoiceItem.invoiceData;
		this.dateView.setText(DateFormats.formatLocalDate(invoiceData.getStatementDate()));
		// The total is formatted by the shared CurrencyFormatter and inserted into the localized
		// template as the named argument amount.
		final String formatMoney = CurrencyFormatter.getInstance().formatMoney(invoiceData.getInvoiceTotal());
		this.amountView.setTextWithArgs(R.string.screen_bills_list_item_amount,
		                                Map.of("amount", formatMoney));

		// Without a bill PDF the icon turns INVISIBLE and keeps its space, and taps are
		// ignored.
		if (invoiceItem.hasBillPdf()) {
			this.pdfIcon.setVisibility(View.VISIBLE);
			this.itemView.setClickable(true);
		} else {
			this.pdfIcon.setVisibility(View.INVISIBLE);
			this.itemView.setClickable(false);
		}
	}
}
