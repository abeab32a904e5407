/*
 * Holds, in two final fields, the presenter and the subscription id that a document download was
 * requested for.
 */
package invoice.overview;

public final class DocumentRequest {

    public final InvoiceOverviewPresenter presenter;
    public final String subscriptionId;

    public DocumentRequest(final InvoiceOverviewPresenter presenter, final String subscriptionId) {
        this.presenter = presenter;
        this.subscriptionId = subscriptionId;
    }
}
