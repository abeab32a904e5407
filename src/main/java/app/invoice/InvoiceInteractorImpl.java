package app.invoice;

import javax.inject.Inject;

import app.http.SafeApiCallKt;
import kotlin.coroutines.Continuation;

/**
 * Loads the invoices of the postpaid home screen (DealerModule binds it as InvoiceInteractor):
 * loadInvoices on the invoice dependencies the graph builds (BillingsModule's DependencyProvider),
 * answered as a ResultWrapper by safeApiCall (a failed call is a NetworkError or GenericError).
 */
public class InvoiceInteractorImpl implements InvoiceInteractor {
    public final InvoiceDependencies dependencies;

    @Inject
    public InvoiceInteractorImpl(DependencyProvider dependencies) {
        this.dependencies = (InvoiceDependencies) dependencies;
    }

    @Override
    public Object execute(Continuation continuation) {
        return SafeApiCallKt.safeApiCall(c -> InvoiceListLoaderKt.loadInvoices(dependencies, (Continuation) c), continuation);
    }
}
