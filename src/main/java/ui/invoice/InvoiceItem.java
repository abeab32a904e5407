/*
 * Row for one invoice, wrapping an InvoiceDataModel whose document list decides how the row is
 * shown. A document counts as handy when its type is MYHANDY_INVOICE or MYHANDY_RETOURE_INVOICE.
 * The presence of one picks the handy layout, and its type picks where getPurchaseDate reads from.
 * Rows match as the same item by invoice number and as equal content by the model's equals. The
 * subscription field must be set before getPurchaseDate is called for a handy invoice.
 */
package ui.invoice;

import de.pritevel.Box7Client.model.BillingDocumentPartModel;
import de.symetix.mappecc.client.android.common.restclient.models.HWOnlyProduct;
import de.pritevel.Box7Client.model.InvoiceDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import org.joda.time.DateTime;

public final class InvoiceItem extends ListItem {

    public SubscriptionModel subscription;

    public final InvoiceDataModel invoiceData;

    public InvoiceItem(InvoiceDataModel invoiceData) {
        this.invoiceData = invoiceData;
    }

    @Override
    public final boolean isContentSame(ListItem listItem) {
        if (this == listItem) return true;
        if (getClass() != listItem.getClass()) return false;

        InvoiceItem that = (InvoiceItem) listItem;
        // Content equality is whatever InvoiceDataModel.equals decides.
        return this.invoiceData.equals(that.invoiceData);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        if (this == listItem) return true;
        if (getClass() != listItem.getClass()) return false;

        InvoiceItem that = (InvoiceItem) listItem;
        // Rows with the same invoice number are the same item even if other data changed; the
        // number on this side must be non-null.
        return this.invoiceData.getInvoiceNumber().equals(that.invoiceData.getInvoiceNumber());
    }

    @Override
    public final int getLayoutRes() {
        if (hasHandyDocument()) {
            return R.layout.view_holder_handy_invoices_overview;
        }
        return R.layout.view_holder_invoice_invoice_overview;
    }

    public final String getBillDocId() {
        if (invoiceData.getDocuments() != null && !invoiceData.getDocuments().isEmpty()) {
            // Returns the ID of the first document in list order that is either handy or BILL_PDF.
            // For [BILL_PDF with ID A, MYHANDY_INVOICE with ID B] that is A. Null entries are
            // skipped, and an empty string means no match.
            for (BillingDocumentPartModel billingDocumentPartModel : invoiceData.getDocuments()) {
                if (isHandyDocument(billingDocumentPartModel) ||
                        (billingDocumentPartModel != null && billingDocumentPartModel.getBillDocType() == BillingDocumentPartModel.BillDocTypeEnum.BILL_PDF)) {
                    return billingDocumentPartModel.getBillDocID();
                }
            }
        }
        return "";
    }

    public final String getHandyDocType() {
        String returnString = "";
        if (invoiceData.getDocuments() != null && !invoiceData.getDocuments().isEmpty()) {
            for (BillingDocumentPartModel billingDocumentPartModel : invoiceData.getDocuments()) {
                if (isHandyDocument(billingDocumentPartModel)) {
                    // The enum becomes a string through toString, and getPurchaseDate compares it
                    // against getValue(), so a match depends on both giving the same text.
                    returnString = String.valueOf(billingDocumentPartModel.getBillDocType());
                    break;
                }
            }
        }
        return returnString;
    }

    public final DateTime getPurchaseDate() {
        // An empty type string, meaning no handy document, matches neither branch and yields null.
        if (getHandyDocType().equals(BillingDocumentPartModel.BillDocTypeEnum.MYHANDY_INVOICE.getValue())) {
            // The cast requires the subscription's sub-type model to be an HWOnlyProduct.
            HWOnlyProduct productModel = (HWOnlyProduct) subscription.getSubTypeModel();
            if (productModel != null) {
                return productModel.getPurchaseDate();
            }
        } else if (getHandyDocType().equals(BillingDocumentPartModel.BillDocTypeEnum.MYHANDY_RETOURE_INVOICE.getValue())) {
            return subscription.getDeactivationDate();
        }
        return null;
    }

    public final boolean hasHandyDocument() {
        boolean hasHandyDoc = false;
        if (invoiceData.getDocuments() != null && !invoiceData.getDocuments().isEmpty()) {
            for (BillingDocumentPartModel billingDocumentPartModel : invoiceData.getDocuments()) {
                if (isHandyDocument(billingDocumentPartModel)) {
                    hasHandyDoc = true;
                    break;
                }
            }
        }
        return hasHandyDoc;
    }

    public final boolean hasBillPdf() {
        boolean hasBillBdf = false;
        if (invoiceData.getDocuments() != null && !invoiceData.getDocuments().isEmpty()) {
            for (BillingDocumentPartModel billingDocumentPartModel : invoiceData.getDocuments()) {
                // There is no early exit here, unlike hasHandyDocument, but the result is the
                // same: true when any entry is BILL_PDF.
                if (billingDocumentPartModel != null && billingDocumentPartModel.getBillDocType() == BillingDocumentPartModel.BillDocTypeEnum.BILL_PDF) {
                    hasBillBdf = true;
                }
            }
        }
        return hasBillBdf;
    }

    public static boolean isHandyDocument(BillingDocumentPartModel billingDocumentPartModel) {
        return billingDocumentPartModel != null && (billingDocumentPartModel.getBillDocType() == BillingDocumentPartModel.BillDocTypeEnum.MYHANDY_INVOICE
                || billingDocumentPartModel.getBillDocType() == BillingDocumentPartModel.BillDocTypeEnum.MYHANDY_RETOURE_INVOICE);
    }

}
