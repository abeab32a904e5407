package externalpayment;

public final class ExternalPaymentUtil {

    // the parameter only selects this public constructor
    public ExternalPaymentUtil(int i) {
        this();
    }

    /**
     * Private no-argument constructor; outside code can only use the int form.
     */
    private ExternalPaymentUtil() {
    }

}
