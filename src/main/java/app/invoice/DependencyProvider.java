package app.invoice;

/**
 * The invoice repository's dependencies as BillingsModule binds them (InvoiceDependencies);
 * readers cast to InvoiceDependencies for its fields.
 */
public interface DependencyProvider {
}
