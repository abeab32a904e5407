/*
 * View type for the invoice overview, adding nothing to its parent.
 */
package app.invoice.overview;

public interface InvoiceOverviewView extends invoice.overview.InvoiceOverviewView {
}
