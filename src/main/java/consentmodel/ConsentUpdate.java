package consentmodel;

/**
 * A change of the user's consent decision, handed to each vendor's applyUpdate.
 */
public final class ConsentUpdate {
    public final boolean consent;

    public ConsentUpdate(boolean consent) {
        this.consent = consent;
    }
}
