package app.invoice2;

/**
 * Adds no members of its own to the base invoice overview view.
 */
public interface InvoiceOverviewView extends invoice.overview.InvoiceOverviewView {

}
