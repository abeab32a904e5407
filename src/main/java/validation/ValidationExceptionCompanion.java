package validation;

/**
 * Companion of ValidationException. It holds no members; ValidationException creates it once when the class loads.
 */
public final class ValidationExceptionCompanion {
    private ValidationExceptionCompanion() {
    }

    /**
     * The int argument is ignored; it only selects this constructor.
     */
    public ValidationExceptionCompanion(int marker) {
        this();
    }
}
