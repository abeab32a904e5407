/*
 * Binds an invoice or correction row for an HWOnlyProduct subscription: article name and contract
 * number, a title and a date chosen by handy doc type, and a PDF icon. bind stores the document
 * id, the subscription id as productId, and the matched docType. InvoiceItemClickListener reads
 * those fields when the row is tapped. Rows without a handy document are made unclickable.
 */
package app.invoices;

import android.view.View;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.DateFormats;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.pritevel.Box7Client.model.BillingDocumentPartModel;
import de.symetix.mappecc.client.android.common.restclient.models.HWOnlyProduct;
import de.symetix.mappecc.client.android.whatsappsim.R;
import invoice.overview.InvoiceOverviewListener;
import ui.invoice.InvoiceItem;
import ui.invoice.ListItem;

public final class InvoiceItemViewHolder extends InvoiceBaseViewHolder {

	/**
	 * Null until bind matches a known handy doc type; the click listener drops taps while it is
	 * null.
	 */
	public BillingDocumentPartModel.BillDocTypeEnum docType;
	public final  MoeTextView                       contractView;
	public        String                            documentId;
	public final  MoeTextView                       dateView;
	public final  MoeImageView                      pdfIcon;
	public        String                            productId;
	public final  Localizer                         stringProvider;
	public final  MoeTextView                       titleView;

	public InvoiceItemViewHolder(final View view,
	                             final InvoiceOverviewListener presenter,
	                             final Localizer stringProvider) {
		super(view);
		// Both ids start empty and are overwritten on every bind.
		this.documentId = "";
		this.productId = "";
		view.setOnClickListener(new InvoiceItemClickListener(this, presenter));
		this.stringProvider = stringProvider;
		final View              findViewById = view.findViewById(R.id.tv_invoice_date);
		this.dateView = (MoeTextView) findViewById;
		final View findViewById2 = view.findViewById(R.id.tv_invoice_contract_number);

		this.contractView = (MoeTextView) findViewById2;
		final View findViewById3 = view.findViewById(R.id.tv_invoice_title);
		this.titleView = (MoeTextView) findViewById3;
		final View findViewById4 = view.findViewById(R.id.im_pdf_white_icon);
		this.pdfIcon = (MoeImageView) findViewById4;
	}

	@Override
	public final void bind(final ListItem listItem) {
		final InvoiceItem invoiceItem = (InvoiceItem) listItem;
		this.documentId = invoiceItem.getBillDocId();
		// The subscription's sub-type model must be an HWOnlyProduct, or this cast throws
		// ClassCastException.
		final HWOnlyProduct hWOnlyProduct = (HWOnlyProduct) invoiceItem.subscription.getSubTypeModel();
		this.productId = invoiceItem.subscription.getId();
		// %n inserts the platform line separator, so the article name and contract number show on
		// two lines.
		final String format = String.format("%s%n%s",
		                                    hWOnlyProduct.getArticleName(), hWOnlyProduct.getContractNo()
		);
		this.contractView.setText((CharSequence)format);

		// An invoice shows the purchase date, while a correction shows the subscription's
		// deactivation date. If the type matches neither, the title, date and docType are
		// cleared.
		if (!invoiceItem.getHandyDocType().isEmpty() &&
				    invoiceItem.getHandyDocType().equals(BillingDocumentPartModel.BillDocTypeEnum.MYHANDY_INVOICE.getValue())) {
			this.titleView.setText(((MoeLocalizer) this.stringProvider).getString(R.string.screen_bills_list_myhandyinvoice_item_title));
			this.docType = BillingDocumentPartModel.BillDocTypeEnum.MYHANDY_INVOICE;
			this.dateView.setText(DateFormats.formatLocalDate(hWOnlyProduct.getPurchaseDate()));
		} else if (!invoiceItem.getHandyDocType().isEmpty() &&
				           invoiceItem.getHandyDocType().equals(BillingDocumentPartModel.BillDocTypeEnum.MYHANDY_RETOURE_INVOICE.getValue())) {
			this.titleView.setText(((MoeLocalizer) this.stringProvider).getString(R.string.screen_bills_list_myhandyinvoice_item_correctiontitle));
			this.docType = BillingDocumentPartModel.BillDocTypeEnum.MYHANDY_RETOURE_INVOICE;
			this.dateView.setText(DateFormats.formatLocalDate(invoiceItem.subscription.getDeactivationDate()));
		} else {
			// Clearing both texts keeps a recycled row from showing the previous item's title and
			// date.
			this.titleView.setText("");
			this.docType = null;
			this.dateView.setText("");
		}

		if (invoiceItem.hasHandyDocument()) {
			this.pdfIcon.setVisibility(View.VISIBLE);
			this.itemView.setClickable(true);
		} else {
			// INVISIBLE: the icon keeps its space and rows stay aligned, unlike with
			// GONE.
			this.pdfIcon.setVisibility(View.INVISIBLE);
			this.itemView.setClickable(false);
		}
	}
}
