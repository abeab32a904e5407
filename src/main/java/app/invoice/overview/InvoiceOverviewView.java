package app.invoice.overview;

import invoice.overview.InvoiceOverviewBaseView;

/**
 * Marker interface with no members of its own; everything comes from the base view.
 */
public interface InvoiceOverviewView extends InvoiceOverviewBaseView {
}
