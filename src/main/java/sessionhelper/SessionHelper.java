package sessionhelper;

/**
 * The helper the invoice dependencies carry (InvoiceDependencies.helper). The components hand it
 * the system time source (time.SystemTimeSource).
 */
public interface SessionHelper extends app.billing.SessionApi {
}
