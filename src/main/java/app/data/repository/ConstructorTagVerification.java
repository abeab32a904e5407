package app.data.repository;

/**
 * ConstructorTagVerification - companion holder created when VerificationService is initialized.
 */
public final class ConstructorTagVerification {
    /**
     * The int argument is ignored; every instance comes from the private constructor.
     */
    public ConstructorTagVerification(int i) {
        this();
    }

    private ConstructorTagVerification() {
    }
}
