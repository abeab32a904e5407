package invoice.overview;

/**
 * Receives the clicks of the invoice overview rows (InvoiceOverviewAdapter's holders); the
 * overview activity implements it and opens the chosen document.
 */
public interface InvoiceOverviewListener {

    void requestDocument(String documentId, String documentType, String subscriptionId);
}
